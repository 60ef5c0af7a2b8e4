package app.spay;

/**
 * Base of the payment view models that turn their screen's events (BiometricCallback) into the
 * router's actions: keeps the metrics tracker, which records the screen's touches and appearances.
 */
public abstract class BaseEventHandler extends ScreenEventViewModel {
    public final MetricsTracker tracker;

    public BaseEventHandler(MetricsTracker tracker, FragmentModel model, ResultListener router) {
        super(tracker, model, router);
        this.tracker = tracker;
    }

    /** One event of the screen: a tap, the screen appearing or going, a page the screen showed. */
    public abstract void handleEvent(BiometricCallback event);
}
