package app.spay;

/** State: a sign-in step with its text and type. */
public final class AuthState extends LoadStatus {
    public final String text;
    public final int type;

    public AuthState(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AuthState(" + "text=" + text + ", " + "type=" + type + ")";
    }
}
