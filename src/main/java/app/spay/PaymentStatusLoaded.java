package app.spay;

/**
 * Checkout status: the order's data has loaded (the pay-in-parts order screen opens only then);
 * data is what was loaded.
 */
public final class PaymentStatusLoaded extends CheckoutStatus {
    public final Object data;

    public PaymentStatusLoaded(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PaymentStatusLoaded(data=" + data + ")";
    }
}
