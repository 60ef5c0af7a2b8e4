package app.spay;

/**
 * Outcome of confirming an OTP code: success or one of the confirmation errors. The phone is kept
 * where the outcome carries one.
 */
public abstract class ConfirmationResult {

    public final String phone;

    public ConfirmationResult() {
        this(null);
    }

    public ConfirmationResult(String phone) {
        this.phone = phone;
    }
}
