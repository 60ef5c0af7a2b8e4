package app.spay;

/**
 * An analytics event known by its name (an AnalyticsEventName: the card selection's events report through it).
 */
public interface NamedEvent extends AnalyticsEventName {
    String getEventName();
}
