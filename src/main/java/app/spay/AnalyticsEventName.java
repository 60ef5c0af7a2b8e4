package app.spay;

/**
 * A named analytics event: the name enums implement it, and getEventName is the string that is reported.
 */
public interface AnalyticsEventName {
    String getEventName();
}
