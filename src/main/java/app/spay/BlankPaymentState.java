package app.spay;

public final class BlankPaymentState extends HostActivityEvent {
    /**
     * HostActivityEvent subtype with no fields of its own, used through the single INSTANCE.
     */
    public static final BlankPaymentState INSTANCE = new BlankPaymentState();
}
