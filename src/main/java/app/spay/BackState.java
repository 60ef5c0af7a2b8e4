/*
 * Its private constructor makes INSTANCE the one value; toString gives its name.
 */
package app.spay;

/** Effect: go back. */
public final class BackState {
    public static final BackState INSTANCE = new BackState();

    private BackState() {
    }

    @Override
    public String toString() {
        return "BackState";
    }
}
