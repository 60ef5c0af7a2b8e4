/*
 * Writes each emitted value into a RedirectPayInBankFragment's binding. Kind 0 takes a
 * RedirectScreenState and sets the title from its resource; any other kind takes a URL string for
 * the subtitle. Both paths throw BindingErrors.INSTANCE when the fragment's binding is null, and
 * both return te.b0_2.a.
 */
package app.spay;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import spay.sdk.view.SPayTextView;

public final class TextEmitter implements ei.j {

    // 0 shows the screen title, any other value shows the text line.
    public final int kind;

    public final RedirectPayInBankFragment fragment;

    public TextEmitter(RedirectPayInBankFragment fragment, int index) {
        this.kind = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                RedirectScreenState redirectScreenState = (RedirectScreenState) value;
                RedirectPayInBankFragment fragment = this.fragment;

                androidx.viewbinding.ViewBinding binding = fragment.binding;
                if (binding == null) {
                    throw BindingErrors.INSTANCE;
                }

                TextView textView = ((SpayTextBinding) binding).titleView;
                ResourceResId resId = redirectScreenState.title;
                Context context = fragment.requireContext();

                // The title resource is resolved against the context that requireContext supplies.
                textView.setText(SdkUtils.resolveText(resId, context));
                return te.b0_2.a;
            }
            default: {
                String currentUrl = (String) value;

                androidx.viewbinding.ViewBinding binding = this.fragment.binding;
                if (binding == null) {
                    throw BindingErrors.INSTANCE;
                }

                SPayTextView textView = ((SpayTextBinding) binding).subtitleView;
                // The raw URL is shown exactly as given. Only the visibility depends on
                // PaymentMethodChecker.normalize, so a URL it maps to null or empty hides the line
                // even though its text was set.
                textView.setText(currentUrl);

                String checked = PaymentMethodChecker.normalize(currentUrl);

                // The view hides when the normalized URL is null or empty.
                textView.setVisibility(checked != null && checked.length() != 0 ? View.VISIBLE : View.GONE);
                return te.b0_2.a;
            }
        }
    }
}
