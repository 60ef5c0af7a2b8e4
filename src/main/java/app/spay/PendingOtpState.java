package app.spay;

/** OTP outcome: a code was sent and waits for the user. */
public final class PendingOtpState extends ConfirmationResult {

    public PendingOtpState(String phone) {
        super(phone);
    }

    @Override
    public String toString() {
        return "PendingOtpState";
    }
}
