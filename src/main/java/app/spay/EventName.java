package app.spay;

/**
 * Analytics event name of the biometric confirmation's start.
 */
public enum EventName implements AnalyticsEventName {
    LC_BIO_AUTH_START("LCBioAuthStart");

    public final String eventName;

    EventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
