/*
 * Stateless HostActivityEvent singleton, shared through INSTANCE.
 */
package app.spay;

public final class PaymentStateOne
        extends HostActivityEvent {
    public static final PaymentStateOne INSTANCE = new PaymentStateOne();
}
