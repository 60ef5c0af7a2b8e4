package app.spay;

/**
 * The payment SDK's start-up guard (shrunk name): a is what is thrown when the SDK's config is read before it was
 * initialized.
 */
public final class f5_2 {
    public static final IllegalStateException a = new IllegalStateException("The payment SDK is not initialized");

    private f5_2() {
    }
}
