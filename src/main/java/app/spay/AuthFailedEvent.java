package app.spay;

/** Authentication failed; the router shows the failure. */
public final class AuthFailedEvent {
    public static final AuthFailedEvent INSTANCE = new AuthFailedEvent();

    private AuthFailedEvent() {
    }

    @Override
    public String toString() {
        return "AuthFailedEvent";
    }
}
