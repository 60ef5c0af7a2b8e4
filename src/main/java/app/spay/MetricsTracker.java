package app.spay;

/**
 * The view model dependencies under the name the event handlers use: records a screen's metrics
 * event as an analytics event.
 */
public interface MetricsTracker extends ViewScope {
    default void track(MetricsEvent event) {
        logEvent(new AnalyticsEvent(event.name, event.screen, event.action));
    }
}
