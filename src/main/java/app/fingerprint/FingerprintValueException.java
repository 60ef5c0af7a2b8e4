package app.fingerprint;

/**
 * A signal whose value could not be read; the message says why.
 */
public class FingerprintValueException extends Exception {
    public FingerprintValueException(String message) {
        super(message);
    }
}
