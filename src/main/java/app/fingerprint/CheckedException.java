package app.fingerprint;

/**
 * A signal that cannot give its value in its present state, with a code for the reason.
 */
public final class CheckedException extends FingerprintValueException {
    public final int code;

    public CheckedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
