/*
 * A SdkUtils subclass that keeps the start-up items untyped, as a plain Object.
 */
package app.spay;

/** The start-up answered with these items. */
public final class ShowItemsState extends SdkUtils {
    public final Object items;

    public ShowItemsState(Object items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // A null items value prints as "items=null".
        return "ShowItemsState(" + "items=" + items + ")";
    }
}
