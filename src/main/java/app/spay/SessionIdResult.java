package app.spay;

/** Effect: the session id answer for the screens. */
public final class SessionIdResult {
    public final Object response;

    public SessionIdResult(Object response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "SessionIdResult(" + "response=" + response + ")";
    }
}
