package app.spay;

/** The pay-in-parts order screen's button analytics: the user confirmed or declined paying in parts. */
public enum TouchResult implements AnalyticsEventName {
    TOUCH_CONFIRMED_BY_USER("TouchConfirmedByUser"),
    TOUCH_DECLINED_BY_USER("TouchDeclinedByUser");

    /** This string is what gets reported. */
    public final String eventName;

    TouchResult(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
