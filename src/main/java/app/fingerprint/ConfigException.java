package app.fingerprint;

/**
 * A signal that the collector's configuration does not allow; the message says why.
 */
public final class ConfigException extends FingerprintValueException {
    public ConfigException(String message) {
        super(message);
    }
}
