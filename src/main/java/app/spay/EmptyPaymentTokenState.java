/*
 * Singleton Response2 subtype with no data, shared through INSTANCE.
 */
package app.spay;

public final class EmptyPaymentTokenState extends Response2 {
    public static final EmptyPaymentTokenState INSTANCE = new EmptyPaymentTokenState();
}
