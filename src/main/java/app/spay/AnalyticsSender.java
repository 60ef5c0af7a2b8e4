package app.spay;

/**
 * The view model dependencies under the name the helpers screen's view model (CardSelectionViewModel)
 * uses; a ViewModelContext whose send reports an analytics event.
 */
public interface AnalyticsSender extends ViewModelContext {
    /** Reports an analytics event (as track does). */
    default void send(AnalyticsEvent event) {
        track(event);
    }
}
