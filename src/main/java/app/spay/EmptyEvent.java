package app.spay;

/** The screen has nothing to show. */
public final class EmptyEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
    }

    @Override
    public String toString() {
        return "EmptyEvent";
    }
}
