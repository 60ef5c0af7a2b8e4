/*
 * Singleton PaymentResultState subtype with no data, shared through INSTANCE.
 */
package app.spay;

public final class EmptyPaymentState2 extends PaymentResultState {
    public static final EmptyPaymentState2 INSTANCE = new EmptyPaymentState2();
}
