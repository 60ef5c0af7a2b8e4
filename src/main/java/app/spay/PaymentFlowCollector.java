/*
 * Collects values into a BnplAgreementFragment's views, with kind chosen at construction. Kind 0
 * sets a String as the message text, and kind 1 passes an Event to a one-shot handler built from
 * the fragment. Any other kind loads a String into the web view as a URL.
 */
package app.spay;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentFlowCollector
        implements FlowCollector {

    public final int kind;
    public final BnplAgreementFragment fragment;

    public PaymentFlowCollector(BnplAgreementFragment bnplAgreementFragment, int i) {
        this.kind = i;
        this.fragment = bnplAgreementFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                androidx.viewbinding.ViewBinding binding = this.fragment.binding;
                // When the fragment's binding is null, emitting throws BindingErrors.NOT_BOUND
                // instead of setting the text.
                if (binding != null) {
                    ((BnplAgreementBinding) binding).messageText.setText(str);
                    return Unit.INSTANCE;
                }
                throw BindingErrors.NOT_BOUND;
            case 1:
                Object emitted = ((Event) obj).handle(new androidx.lifecycle.y_2(this.fragment, null, 9), continuation);
                // Event.handle runs the handler only on first delivery; a suspended marker is
                // returned so collection suspends, and any other result becomes Unit.
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                androidx.viewbinding.ViewBinding binding2 = this.fragment.binding;
                // The same null-binding rule applies before the web view is touched.
                if (binding2 != null) {
                    ((BnplAgreementBinding) binding2).webView.loadUrl(str2);
                    return Unit.INSTANCE;
                }
                throw BindingErrors.NOT_BOUND;
        }
    }
}
