package app.spay;

/** The system back button on a payment screen (ClickHandler's back arrows send it too); the router handles it as a BackEvent. */
public final class BackPressEvent extends BackEvent {
    public static final BackPressEvent instance = new BackPressEvent();

    private BackPressEvent() {
    }

    @Override
    public String toString() {
        return "BackPressEvent";
    }
}
