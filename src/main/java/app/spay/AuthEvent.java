package app.spay;

/** A sign-in step with its text and type. */
public final class AuthEvent {
    public final String text;
    public final int type;

    public AuthEvent(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AuthEvent(" + "text=" + text + ", " + "type=" + type + ")";
    }
}
