/*
 * Names six analytics events, and each constant stores the string that getEventName returns for
 * the AnalyticsEventName interface.
 */
package app.spay;

public enum AnalyticsEvent2 implements AnalyticsEventName {
    TOUCH_BACK("TouchBack"),
    TOUCH_SHARE("TouchShare"),
    LC_WEB_VIEW_APPEARED("LCWebViewAppeared"),
    LC_WEB_VIEW_DISAPPEARED("LCWebViewDisappeared"),
    LC_PHONE_AUTH_VIEW_APPEARED("LCPhoneAuthViewAppeared"),
    LC_PHONE_AUTH_VIEW_DISAPPEARED("LCPhoneAuthViewDisappeared");
    
    /**
     * Set once at construction, so TOUCH_BACK always reports TouchBack.
     */
    public final String eventName;

    AnalyticsEvent2(String str) {
        this.eventName = str;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
