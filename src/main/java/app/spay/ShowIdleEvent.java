/*
 * There is one shared instance in INSTANCE, and the private constructor allows no other.
 */
package app.spay;

/** The screen goes idle. */
public final class ShowIdleEvent {
    public static final ShowIdleEvent INSTANCE = new ShowIdleEvent();

    private ShowIdleEvent() {
    }

    @Override
    public String toString() {
        return "ShowIdleEvent";
    }
}
