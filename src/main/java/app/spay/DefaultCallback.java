package app.spay;

/**
 * Declares nothing, so every PaymentCallback method must have a default body.
 */
public final class DefaultCallback
        implements PaymentCallback {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

}
