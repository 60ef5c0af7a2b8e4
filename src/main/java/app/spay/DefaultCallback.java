package app.spay;

/**
 * Declares nothing, so every PaymentCallback method must have a default body.
 * Stateless marker. Use INSTANCE rather than new instances.
 */
public final class DefaultCallback
        implements PaymentCallback, Marker {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

}
