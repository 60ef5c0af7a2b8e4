package app.spay;

/** OTP outcome: asking for a code failed: an unexpected failure. */
public final class OtpUnexpectedError extends OtpError {

    public OtpUnexpectedError(String phone) {
        super(phone);
    }

    @Override
    public String toString() {
        return "OtpUnexpectedError";
    }
}
