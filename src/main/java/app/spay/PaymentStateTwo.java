/*
 * Second stateless HostActivityEvent singleton, shared through INSTANCE.
 */
package app.spay;

public final class PaymentStateTwo extends HostActivityEvent {
    public static final PaymentStateTwo INSTANCE = new PaymentStateTwo();
}
