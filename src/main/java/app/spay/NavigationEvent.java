package app.spay;

/**
 * A navigation step of the payment flow. Subclasses name the step; built directly it opens the
 * order screen in orderScreenMode, with the flag that the caller passes.
 */
public class NavigationEvent implements PaymentResultAction {
    public final Interceptor orderScreenMode;
    public final boolean flag;

    public NavigationEvent() {
        this(null, false);
    }

    public NavigationEvent(Interceptor orderScreenMode, boolean flag) {
        this.orderScreenMode = orderScreenMode;
        this.flag = flag;
    }
}
