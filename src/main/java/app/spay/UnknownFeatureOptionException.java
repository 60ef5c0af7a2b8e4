package app.spay;

/**
 * Thrown when a screen state handler is asked for a key or option it does not know.
 */
public final class UnknownFeatureOptionException extends IllegalArgumentException {
    public UnknownFeatureOptionException(String option) {
        super("Unknown feature option: " + option);
    }
}
