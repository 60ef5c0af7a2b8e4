package app.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;

/**
 * The view binding of the one-time-code screen (layout spay_layout_one_time_password), as
 * OtpFragment.createBinding finds its views.
 */
public final class OtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SPayMaterialButton cancelButton;
    public final SPayMaterialButton continueButton;
    public final SpayOtpTextView otpTextView;
    public final SPayTextView errorTextView;
    public final SPayTextView hintTextView;
    public final SPayTextView retryButton;

    public OtpBinding(ConstraintLayout root, SPayMaterialButton cancelButton, SPayMaterialButton continueButton,
            SpayOtpTextView otpTextView, SPayTextView errorTextView, SPayTextView hintTextView,
            SPayTextView retryButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.otpTextView = otpTextView;
        this.errorTextView = errorTextView;
        this.hintTextView = hintTextView;
        this.retryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
