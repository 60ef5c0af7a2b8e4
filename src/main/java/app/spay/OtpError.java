package app.spay;

/**
 * A failed attempt to create an OTP for the given phone.
 */
public abstract class OtpError {

    public final String phone;

    public OtpError(String phone) {
        this.phone = phone;
    }
}
