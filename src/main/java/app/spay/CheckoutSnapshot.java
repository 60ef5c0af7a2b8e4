package app.spay;

/**
 * One value of the checkout state: the status the checkout has reached (for the payment, a
 * PaymentTokenResult once the token call has answered).
 */
public final class CheckoutSnapshot {
    public final CheckoutStatus payload;

    public CheckoutSnapshot(CheckoutStatus payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "CheckoutSnapshot(payload=" + payload + ")";
    }
}
