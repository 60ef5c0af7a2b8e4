package app.spay;

/** A message for the user; the router hands it to the screen. */
public final class ShowMessageEvent {
    public final String message;

    public ShowMessageEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowMessageEvent(" + "message=" + message + ")";
    }
}
