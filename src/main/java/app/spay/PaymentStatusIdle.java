/*
 * Separate marker instances of one SdkUtils subclass. The class declares no fields, so the
 * instances differ only as distinct objects, and callers tell them apart by which constant they
 * hold.
 */
package app.spay;

public final class PaymentStatusIdle extends SdkUtils {
    public static final PaymentStatusIdle INSTANCE = new PaymentStatusIdle();
    public static final PaymentStatusIdle ALT_INSTANCE = new PaymentStatusIdle();
    public static final PaymentStatusIdle STATUS_VIEW_DISAPPEARED = new PaymentStatusIdle();
    public static final PaymentStatusIdle CLOSE = new PaymentStatusIdle();
    /** The success screen's close button: the payment is done. */
    public static final PaymentStatusIdle DONE = new PaymentStatusIdle();
}
