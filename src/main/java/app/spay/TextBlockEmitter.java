package app.spay;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import spay.sdk.view.SPayTextView;

/**
 * Copies flow values into the views of the text block; type 0 expects a String, any other type a
 * TextBlockState.
 */
public final class TextBlockEmitter implements FlowCollector {
    public final int type;
    public final TextBlockBinding view;

    public TextBlockEmitter(TextBlockBinding binding, int i) {
        this.type = i;
        this.view = binding;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        TextBlockBinding binding = this.view;
        switch (i) {
            case 0:
                String str = (String) obj;
                SPayTextView sPayTextView = binding.hintText;
                sPayTextView.setText(str);
                String normalized = PaymentMethodChecker.normalize(str);
                // GONE when the normalized text is null or empty, otherwise VISIBLE; the
                // raw text is set in both cases.
                sPayTextView.setVisibility((normalized == null || normalized.length() == 0) ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            default:
                TextBlockState textBlockState = (TextBlockState) obj;
                binding.titleText.setText(textBlockState.title);
                binding.subtitleText.setText(textBlockState.subtitle);
                binding.footerText.setText(textBlockState.footer);
                return Unit.INSTANCE;
        }
    }
}
