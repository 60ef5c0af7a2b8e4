package app.spay;

/** The payment flow is to be left; the router sends the exit effect. */
public final class PaymentExitEvent {
    public static final PaymentExitEvent INSTANCE = new PaymentExitEvent();

    private PaymentExitEvent() {
    }

    @Override
    public String toString() {
        return "PaymentExitEvent";
    }
}
