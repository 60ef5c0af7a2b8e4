package app.spay;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

/** The SDK's sign-in answered; the router hands the answer to the screens. */
public final class SdkAuthEvent {
    public final SdkAuthResponseBody response;

    public SdkAuthEvent(SdkAuthResponseBody response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "SdkAuthEvent(" + "response=" + response + ")";
    }
}
