package app.spay;

/** The screen returns to its default state. */
public final class ResetInstanceEvent {
    public static final ResetInstanceEvent INSTANCE = new ResetInstanceEvent();

    private ResetInstanceEvent() {
    }

    @Override
    public String toString() {
        return "ResetInstanceEvent";
    }
}
