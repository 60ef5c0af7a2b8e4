package app.spay;

/** OTP outcome: asking for a code failed: the server answered with an error. */
public final class OtpResponseError extends OtpError {

    public OtpResponseError(String phone) {
        super(phone);
    }

    @Override
    public String toString() {
        return "OtpResponseError";
    }
}
