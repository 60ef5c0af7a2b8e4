package app.spay;

/**
 * The 3-DS page could not be loaded (no connection); the handler offers to load it again.
 */
public final class DefaultHandler implements BiometricCallback {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
