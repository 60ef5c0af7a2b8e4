/*
 * A singleton marker with no fields; the private constructor keeps INSTANCE as its only value.
 */
package app.spay;

/** The screen got no data. */
public final class EmptyDataEvent {
    public static final EmptyDataEvent INSTANCE = new EmptyDataEvent();

    private EmptyDataEvent() {
    }

    @Override
    public String toString() {
        return "EmptyDataEvent";
    }
}
