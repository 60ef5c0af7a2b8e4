package app.spay;

/**
 * The dependencies that every payment view model receives first (analytics and the scope of its
 * work); the feature components hand it over under their own names.
 */
public interface ViewScope {

    /** Reports an analytics event; the SDK's analytics (not in the sources) goes to the debug log. */
    default void logEvent(AnalyticsEvent event) {
        android.util.Log.d("SPayAnalytics", event.name.getEventName() + " screen " + event.screen + " action " + event.action);
    }

    /** Reports an analytics event under the name the screens' view models call it by. */
    default void track(AnalyticsEvent event) {
        logEvent(event);
    }
}
