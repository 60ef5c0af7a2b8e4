package app.spay;

/** A payment event for the host app. */
public final class PaymentEventReceived {
    public final PaymentEvent event;

    public PaymentEventReceived(PaymentEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "PaymentEventReceived(" + "event=" + event + ")";
    }
}
