package app.spay;

/**
 * An analytics event as the card selection's view model (SelectCardViewModel) reports it: its name,
 * the screen and the kind of action (2 a touch, 12 a view shown or hidden).
 */
public final class MetricEvent extends AnalyticsEvent {
    public MetricEvent(AnalyticsEventName name, int screen, int action) {
        super(name, screen, action);
    }
}
