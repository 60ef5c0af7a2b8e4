/*
 * Collects flow values into the text views of a TokenRepo. Type 0 sets the hint text. Any other
 * type fills the title, subtitle and footer from a TextBlockState.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import spay.sdk.view.SPayTextView;

public final class TextEmitter2 implements FlowCollector {
    public final int type;
    public final TokenRepo view;

    public TextEmitter2(TokenRepo tokenRepo, int i) {
        this.type = i;
        this.view = tokenRepo;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        TokenRepo tokenRepo = this.view;
        switch (i) {
            case 0:
                String str = (String) obj;
                SPayTextView sPayTextView = tokenRepo.hintText;
                sPayTextView.setText(str);
                String normalized = PaymentMethodChecker.normalize(str);
                // The hint is hidden as GONE (8) when normalize returns null or empty and shown as
                // VISIBLE (0) otherwise, and the raw text is set either way.
                sPayTextView.setVisibility((normalized == null || normalized.length() == 0) ? 8 : 0);
                return Unit.INSTANCE;
            default:
                // Any type other than 0 must receive a TextBlockState, or this cast throws
                // ClassCastException.
                TextBlockState textBlockState = (TextBlockState) obj;
                tokenRepo.titleText.setText(textBlockState.title);
                tokenRepo.subtitleText.setText(textBlockState.subtitle);
                tokenRepo.footerText.setText(textBlockState.footer);
                return Unit.INSTANCE;
        }
    }
}
