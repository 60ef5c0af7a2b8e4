package app.spay;

/**
 * The view model dependencies under the name some callers use; a ViewScope.
 */
public interface Analytics extends ViewScope {
    /** Reports a screen's analytics record as an analytics event. */
    default void track(AnalyticsRecord record) {
        logEvent(new AnalyticsEvent(record.name, record.screen, record.action));
    }
}
