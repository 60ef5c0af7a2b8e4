package app.spay;

public final class EmptyPaymentState extends SdkUtils {
    /**
     * Has no fields, so this one shared instance serves every use.
     */
    public static final EmptyPaymentState instance = new EmptyPaymentState();
    /**
     * The same shared instance under its second name.
     */
    public static final EmptyPaymentState INSTANCE = instance;
}
