package app.spay;

/**
 * The view model dependencies under the name the card selection's view model (SelectCardViewModel)
 * uses; a ViewScope whose send reports an analytics event.
 */
public interface ViewModelDeps extends ViewScope {
    /** Reports an analytics event (as track does). */
    default void send(AnalyticsEvent event) {
        track(event);
    }
}
