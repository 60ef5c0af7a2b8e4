package app.spay;

/**
 * An event that changes the state of a payment screen or of a feature shown on it.
 */
public interface ScreenEvent {

    /**
     * The code hides some of its strings; they are not decoded in this build, so asking for one
     * fails.
     */
    static String decodeString(String hidden) {
        throw new UnsupportedOperationException("hidden string, not decoded");
    }
}
