/*
 * A ScreenAction asking for an OTP to be created. It pairs the OtpRequest with the ActionOnSuccess
 * to run afterwards.
 */
package app.spay;

public final class PerformCreateOTPRequest extends ScreenAction {
    
    public final OtpRequest request;
    
    public final ActionOnSuccess actionOnSuccess;
    
    public PerformCreateOTPRequest(OtpRequest request, ActionOnSuccess callback) {
        this.request = request;
        this.actionOnSuccess = callback;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PerformCreateOTPRequest) {
                PerformCreateOTPRequest other = (PerformCreateOTPRequest) o;
                if (this.request.equals(other.request) && this.actionOnSuccess.equals(other.actionOnSuccess)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash combines both fields as 31 * hash(request) + hash(actionOnSuccess), matching
        // the two fields compared in equals.
        int result = this.request.hashCode();
        return this.actionOnSuccess.hashCode() + result * 31;
    }
    
    @Override
    public final String toString() {
        return "PerformCreateOTPRequest(request=" + this.request + ", actionOnSuccess=" + this.actionOnSuccess + ")";
    }
}
