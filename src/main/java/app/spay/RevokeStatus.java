package app.spay;

/** Analytics names of revoking the SDK's refresh token (logout). */
public enum RevokeStatus implements AnalyticsEventName {
    RS_GOOD_REVOKE_TOKEN_SDK("RSGoodRevokeTokenSDK"),
    RS_FAIL_REVOKE_TOKEN_SDK("RSFailRevokeTokenSDK");

    public final String eventName;

    RevokeStatus(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }
}
