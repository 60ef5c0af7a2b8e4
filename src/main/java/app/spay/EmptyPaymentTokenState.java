/*
 * A field-less LoadStatus kept as one shared INSTANCE.
 */
package app.spay;

public final class EmptyPaymentTokenState extends LoadStatus {
    public static final EmptyPaymentTokenState INSTANCE = new EmptyPaymentTokenState();
}
