package app.spay;

/**
 * Analytics event names of the card selection screen and its helpers.
 */
public enum ConsumeTouch implements AnalyticsEventName {
    LC_HELPERS_VIEW_APPEARED("LCHelpersViewAppeared"),
    LC_HELPERS_VIEW_DISAPPEARED("LCHelpersViewDisappeared"),
    TOUCH_CANCEL("TouchCancel"),
    TOUCH_MAKE_CARD("TouchMakeCard"),
    TOUCH_MAKE_TRANSFER("TouchMakeTransfer");

    public final String eventName;

    ConsumeTouch(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
