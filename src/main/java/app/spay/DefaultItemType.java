/*
 * Single shared DefaultItemType, created once when the class loads and reached through INSTANCE.
 */
package app.spay;

public final class DefaultItemType extends BaseItemType {
    public static final DefaultItemType INSTANCE;

    static {
        INSTANCE = new DefaultItemType();
    }
}
