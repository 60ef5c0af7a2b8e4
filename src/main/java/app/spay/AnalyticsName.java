/*
 * Each constant stores the exact string it is reported under, and getEventName returns it
 * unchanged; for example, an AnalyticsEvent named LC_FAIL_BIO_AUTH reports "LCFailBioAuth".
 */
package app.spay;

/**
 * Analytics event names of the biometric sign-in and the profile screen.
 */
public enum AnalyticsName implements AnalyticsEventName {
    LC_FAIL_BIO_AUTH("LCFailBioAuth"),
    LC_GOOD_BIO_AUTH("LCGoodBioAuth"),
    LC_PROFILE_VIEW_APPEARED("LCProfileViewAppeared"),
    LC_PROFILE_VIEW_DISAPPEARED("LCProfileViewDisappeared"),
    TOUCH_BACK("TouchBack"),
    TOUCH_LOG_OUT("TouchLogOut");

    public final String eventName;

    AnalyticsName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
