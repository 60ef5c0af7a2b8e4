package app.spay;

import androidx.lifecycle.ViewModel;

/**
 * Base of the payment SDK's view models: keeps the analytics dependencies, the payment options and
 * the router, and receives the lifecycle events of its screen.
 */
public abstract class SdkBaseViewModel extends ViewModel {
    public final ViewScope analytics;
    public final PaymentOptions paymentOptions;
    public final Router router;

    public SdkBaseViewModel(ViewScope analytics, PaymentOptions paymentOptions, Router router) {
        this.analytics = analytics;
        this.paymentOptions = paymentOptions;
        this.router = router;
        this.handle = analytics instanceof ViewModelHandle ? (ViewModelHandle) analytics : null;
        this.deps = analytics instanceof ViewModelDeps ? (ViewModelDeps) analytics : null;
    }

    /** The analytics dependencies under the name the card list's view model reads them by (when they are a ViewModelHandle). */
    public final ViewModelHandle handle;

    /** The analytics dependencies under the name the card selection's view model reads them by (when they are ViewModelDeps). */
    public final ViewModelDeps deps;

    /** A screen's action (a card chosen, the screen shown or left); a view model that handles actions overrides it. */
    public void handleAction(PaymentMethodChecker action) {
    }

    /**
     * Called by the screen at each lifecycle step; a view model that reacts to them overrides it.
     */
    public void onLifecycleEvent(LifecycleEvent event) {
    }

    /** A screen's event (shown, hidden, a touch); a view model that reacts to them overrides it. */
    public void onEvent(BaseEvent event) {
    }

    /** The sheet's header actions (back, close), bound by the sheet each time its dialog is created. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> leftAction;
    public kotlin.jvm.functions.Function0<kotlin.Unit> rightAction;
}
