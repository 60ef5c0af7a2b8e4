package ru.evtatia.sdk.auth.api.auxAuthorization.model;

/**
 * An issued aux token: its access token and when it expires.
 */
public final class AuxToken {
    private final String accessToken;

    private final String expireAt;

    public AuxToken(String accessToken, String expireAt) {
        this.accessToken = accessToken;
        this.expireAt = expireAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpireAt() {
        return expireAt;
    }
}
