package app.spay;

/** The screen shows the empty marker state. */
public final class EmptyMarkerEvent {
    public static final EmptyMarkerEvent INSTANCE = new EmptyMarkerEvent();

    private EmptyMarkerEvent() {
    }

    @Override
    public String toString() {
        return "EmptyMarkerEvent";
    }
}
