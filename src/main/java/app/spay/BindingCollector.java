/*
 * Pushes values received through emit into the payment failure screen's views. The index fixed at
 * construction picks the branch: 0 treats each value as subtitle text, and any other index treats
 * it as a FailureUiState that sets the title, details and actions. Each branch reads the
 * fragment's binding field at the moment of emission and throws BindingErrors.NULL_BINDING if it
 * is null, so values must arrive only while the view binding exists.
 */
package app.spay;

import android.widget.TextView;
import android.view.View;

import spay.sdk.view.SPayTextView;

public final class BindingCollector implements ei.j {

    public final PaymentFailureFragment fragment;

    /**
     * Selects the branch in emit: 0 expects String values, and every other value expects
     * FailureUiState objects; a wrong pairing fails on the cast.
     */
    public final int index;

    public BindingCollector(PaymentFailureFragment paymentFailureFragment, int index) {
        this.index = index;
        this.fragment = paymentFailureFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                boolean z;
                String subtitle = (String) obj;
                final PaymentFailureFragment fragment = this.fragment;
                PaymentFailureBinding paymentFailureBinding = (PaymentFailureBinding) fragment.binding;
                if (paymentFailureBinding == null) {
                    throw BindingErrors.NULL_BINDING;
                }
                final SPayTextView sPayTextView = paymentFailureBinding.subtitleView;
                sPayTextView.setText(subtitle);
                // Text is assigned first. The view is then hidden (GONE) when the normalized
                // text is null or empty, and shown (VISIBLE) otherwise.
                String normalized = PaymentMethodChecker.normalizeText(subtitle);
                if (normalized != null && normalized.length() != 0) {
                    z = false;
                } else {
                    z = true;
                }
                sPayTextView.setVisibility(z ? View.GONE : View.VISIBLE);
                return te.b0_2.a;
            }

            default:
                final FailureUiState errorState = (FailureUiState) obj;
                final PaymentFailureFragment fragment = this.fragment;
                PaymentFailureBinding paymentFailureBinding = (PaymentFailureBinding) fragment.binding;
                if (paymentFailureBinding == null) {
                    throw BindingErrors.NULL_BINDING;
                }
                final TextView titleTextView = paymentFailureBinding.titleView;
                // titleResId is resolved with fragment.getString, so it must name a string
                // resource.
                int textResId = errorState.titleResId;
                // The single actionsVisible flag drives both the details and the actions
                // visibility.
                final boolean z = errorState.actionsVisible;
                titleTextView.setText(fragment.getString(textResId));
                // The binding is fetched and null-checked again before each further view, rather
                // than reusing the first local.
                PaymentFailureBinding paymentFailureBinding2 = (PaymentFailureBinding) fragment.binding;
                if (paymentFailureBinding2 == null) {
                    throw BindingErrors.NULL_BINDING;
                }
                paymentFailureBinding2.detailsView.setVisibility(z ? View.VISIBLE : View.GONE);
                PaymentFailureBinding paymentFailureBinding3 = (PaymentFailureBinding) fragment.binding;
                if (paymentFailureBinding3 == null) {
                    throw BindingErrors.NULL_BINDING;
                }
                // Details collapse (GONE), but actions only go INVISIBLE, so they keep their
                // layout space.
                paymentFailureBinding3.actionsView.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                return te.b0_2.a;
        }
    }
}
