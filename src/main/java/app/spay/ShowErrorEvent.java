package app.spay;

/** The screen asks for the default error handling. */
public final class ShowErrorEvent {
    public static final ShowErrorEvent INSTANCE = new ShowErrorEvent();

    private ShowErrorEvent() {
    }

    @Override
    public String toString() {
        return "ShowErrorEvent";
    }
}
