package app.spay;

/** OTP outcome: asking for a code failed: the server could not be reached. */
public final class OtpNetworkError extends OtpError {

    public OtpNetworkError(String phone) {
        super(phone);
    }

    @Override
    public String toString() {
        return "OtpNetworkError";
    }
}
