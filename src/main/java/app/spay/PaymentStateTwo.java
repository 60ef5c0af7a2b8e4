/*
 * Stateless PaymentState2 singleton, always used through INSTANCE.
 */
package app.spay;

public final class PaymentStateTwo extends PaymentState2 {
    public static final PaymentStateTwo INSTANCE = new PaymentStateTwo();
}
