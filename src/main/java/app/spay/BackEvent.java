package app.spay;

/** The user went back on a payment screen; the router sends the back effect. BackPressEvent is one. */
public class BackEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    protected BackEvent() {
    }

    @Override
    public String toString() {
        return "BackEvent";
    }
}
