package app.spay;

/** OTP outcome: asking for a code failed: the answer could not be read. */
public final class OtpParseError extends OtpError {

    public OtpParseError(String phone) {
        super(phone);
    }

    @Override
    public String toString() {
        return "OtpParseError";
    }
}
