/*
 * Seven constant SdkUtils instances, EVENT_1 through EVENT_7, with no fields of their own, so they
 * differ only as separate objects.
 */
package app.spay;

public final class PaymentEventSet
        extends SdkUtils {

    public static final PaymentEventSet EVENT_1 = new PaymentEventSet();
    public static final PaymentEventSet EVENT_2 = new PaymentEventSet();
    public static final PaymentEventSet EVENT_3 = new PaymentEventSet();
    public static final PaymentEventSet EVENT_4 = new PaymentEventSet();
    public static final PaymentEventSet EVENT_5 = new PaymentEventSet();
    public static final PaymentEventSet EVENT_6 = new PaymentEventSet();
    public static final PaymentEventSet EVENT_7 = new PaymentEventSet();
}
