/*
 * Value holder for creating a binding OTP: a request body plus whether the call came from the OTP
 * view, with equality over both fields.
 */
package app.spay;

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;

public final class CreateBindingOtpParams {
    public final CreateBindingOtpRequestBody request;
    public final boolean fromOtpView;

    public CreateBindingOtpParams(final CreateBindingOtpRequestBody request, final boolean fromOtpView) {
        this.request = request;
        this.fromOtpView = fromOtpView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateBindingOtpParams)) {
            return false;
        }
        final CreateBindingOtpParams other = (CreateBindingOtpParams) o;
        // request must be non-null, because equals and hashCode both call methods on it.
        return this.request.equals(other.request) && this.fromOtpView == other.fromOtpView;
    }

    @Override
    public final int hashCode() {
        // 45000 is the fixed timer time
        int i = l4.v_2.d(this.request.hashCode() * 31, 31, 45000L);
        // The flag adds 1 when true and 0 when false, so two params that differ only in
        // fromOtpView hash exactly one apart.
        boolean fromOtpView = this.fromOtpView;
        if (fromOtpView) {
            fromOtpView = true;
        }
        return i + (fromOtpView ? 1 : 0);
    }

    @Override
    public final String toString() {
        // timerTime is not a field; the text always shows 45000, the same constant that is fed
        // into hashCode.
        return "CreateBindingOtpUseCaseParams(request=" + this.request + ", timerTime=45000, fromOtpView=" + this.fromOtpView + ")";
    }
}
