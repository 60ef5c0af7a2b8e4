package app.spay;

/** The sign-in session ended; the router tells the screens. */
public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();

    private SessionHolder() {
    }

    @Override
    public String toString() {
        return "SessionHolder";
    }
}
