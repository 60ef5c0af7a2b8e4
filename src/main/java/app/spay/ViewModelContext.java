package app.spay;

/**
 * The view model dependencies under the name some callers use; an Analytics.
 */
public interface ViewModelContext extends Analytics {
    /** Reports an analytics event under the names the pay-in-parts order screen calls it by. */
    default void sendEvent(AnalyticsEvent event) {
        logEvent(event);
    }

    default void log(AnalyticsEvent event) {
        logEvent(event);
    }
}
