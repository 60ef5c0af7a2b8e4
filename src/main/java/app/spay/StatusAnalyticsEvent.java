/*
 * Each constant carries the exact name string that is reported to analytics.
 */
package app.spay;

/**
 * Analytics event names of the payment status screen.
 */
public enum StatusAnalyticsEvent implements AnalyticsEventName {
    LC_STATUS_IN_PROGRESS_VIEW_APPEARED("LCStatusInProgressViewAppeared"),
    LC_STATUS_VIEW_DISAPPEARED("LCStatusViewDisappeared"),
    TOUCH_BOTTOM_BUTTON("TouchBottomButton"),
    TOUCH_TOP_BUTTON("TouchTopButton");

    public final String eventName;

    StatusAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
