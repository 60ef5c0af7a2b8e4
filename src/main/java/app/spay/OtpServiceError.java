package app.spay;

/** OTP outcome: asking for a code failed: the service failed. */
public final class OtpServiceError extends OtpError {

    public OtpServiceError(String phone) {
        super(phone);
    }

    @Override
    public String toString() {
        return "OtpServiceError";
    }
}
