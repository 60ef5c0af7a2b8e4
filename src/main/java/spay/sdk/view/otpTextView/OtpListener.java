package spay.sdk.view.otpTextView;

/** Hears the one-time-code field: each change of the entered digits, and a code of full length. */
public interface OtpListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
