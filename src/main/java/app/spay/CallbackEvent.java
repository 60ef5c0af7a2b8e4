package app.spay;

/** A block the router runs at once. */
public final class CallbackEvent {
    public final Object callback;

    public CallbackEvent(Object callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "CallbackEvent(" + "callback=" + callback + ")";
    }
}
