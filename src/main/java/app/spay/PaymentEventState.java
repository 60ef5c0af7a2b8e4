package app.spay;

/** Effect: a payment event for the host app. */
public final class PaymentEventState {
    public final PaymentEvent event;

    public PaymentEventState(PaymentEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "PaymentEventState(" + "event=" + event + ")";
    }
}
