package app.spay;

/**
 * Metrics event names of the card binding's 3-DS page.
 */
public enum MetricsEventType implements AnalyticsEventName {
    TOUCH_BACK("TouchBack"),
    LC_TDS_VIEW_APPEARED("LCTdsViewAppeared"),
    LC_TDS_VIEW_DISAPPEARED("LCTdsViewDisappeared");

    public final String eventName;

    MetricsEventType(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }
}
