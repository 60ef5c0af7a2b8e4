package app.spay;

public final class EmptyPaymentState extends PaymentState2 {
    /**
     * PaymentState2 subtype with no fields of its own, used through the single INSTANCE.
     */
    public static final EmptyPaymentState INSTANCE = new EmptyPaymentState();
}
