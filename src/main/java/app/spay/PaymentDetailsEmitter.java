/*
 * Collects flow values into a PaymentDetailsBinding, with the type fixed at construction deciding
 * how each value is read. Type 0 takes a String for view b and shows that view only when
 * PaymentMethodChecker.normalize returns non-empty text. Any other type takes a PaymentDetails and
 * copies three of its fields into views d, c and e.
 */
package app.spay;

import android.view.View;
import spay.sdk.view.SPayTextView;
import te.b0_2;
import kotlin.coroutines.Continuation;

public final class PaymentDetailsEmitter implements ei.j {

	public final int type;
	public final PaymentDetailsBinding binding;

	public PaymentDetailsEmitter(PaymentDetailsBinding binding, int type) {
		this.type = type;
		this.binding = binding;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		switch (type) {
			case 0:
				String text = (String) value;
				PaymentDetailsBinding binding = this.binding;
				SPayTextView view = binding.b;
				view.setText(text);
				String normalized = PaymentMethodChecker.normalize(text);
				// The view hides when the normalized text is null or empty.
				view.setVisibility((normalized == null || normalized.length() == 0) ? View.GONE : View.VISIBLE);
				return b0_2.a;
			default:
				PaymentDetails details = (PaymentDetails) value;
				PaymentDetailsBinding binding2 = this.binding;
				binding2.d.setText(details.a);
				binding2.c.setText(details.c);
				binding2.e.setText(details.e);
				return b0_2.a;
		}
	}
}
