package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/** Asking the server for a one-time code failed with this error. */
public final class CreateOtpErrorEvent {
    public final ErrorEntity error;

    public CreateOtpErrorEvent(ErrorEntity error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "CreateOtpErrorEvent(" + "error=" + error + ")";
    }
}
