package app.spay;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import spay.sdk.view.SPayTextView;

/** The views of a payment's details (PaymentDetailsEmitter): a hint line (b) and three detail lines (d, c, e). */
public final class PaymentDetailsBinding implements ViewBinding {
    public final View a;
    public final SPayTextView b;
    public final SPayTextView c;
    public final SPayTextView d;
    public final SPayTextView e;

    public PaymentDetailsBinding(View root, SPayTextView b, SPayTextView c, SPayTextView d, SPayTextView e) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
