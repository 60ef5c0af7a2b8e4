package app.spay;

/** The payment SDK's own failure, carrying the text of the state or error that caused it. */
public final class SpayException extends RuntimeException {
    public SpayException(String message) {
        super(message);
    }
}
