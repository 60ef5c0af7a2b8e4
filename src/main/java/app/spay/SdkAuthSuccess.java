/*
 * Wraps one SdkAuthResponseBody in an effect whose final field is set only by the constructor.
 */
package app.spay;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

/** Effect: the sign-in answer for the screens. */
public final class SdkAuthSuccess {
    public final SdkAuthResponseBody response;

    public SdkAuthSuccess(SdkAuthResponseBody response) {
        this.response = response;
    }

    @Override
    public String toString() {
        // A null response prints as null here.
        return "SdkAuthSuccess(" + "response=" + response + ")";
    }
}
