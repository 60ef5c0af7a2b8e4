/*
 * Pushes values collected from flows into the views of a PartsOrderBinding, with the int given at
 * construction choosing which kind of value and which view one instance handles. Type 0 takes a
 * Boolean for the switch, type 1 an AmountWithCurrency for the amount text, and any other type a
 * PaymentPlanBnplResponseBody for the schedule header. Each emit call updates its view and returns
 * Unit.INSTANCE.
 */
package app.spay;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.view.SPayTextView;

public final class BnplEmitter implements FlowCollector {
    /**
     * Fixed at construction; emit casts every value by this number, so an instance must only
     * collect a flow of the matching type or the cast throws ClassCastException.
     */
    public final int type;
    public final PartsOrderBinding holder;

    public BnplEmitter(PartsOrderBinding views, int i) {
        this.type = i;
        this.holder = views;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String currency;
        int i = this.type;
        PartsOrderBinding views = this.holder;
        switch (i) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                views.bnplSwitch.setChecked(z);
                return Unit.INSTANCE;
            case 1:
                AmountWithCurrency amountWithCurrency = (AmountWithCurrency) obj;
                SPayTextView sPayTextView = views.amountText;
                long j = amountWithCurrency.amount;
                int i2 = R.string.spay_currency_pattern;
                String currency2 = amountWithCurrency.currency;
                if (currency2 == null) {
                    currency = "";
                } else {
                    currency = currency2;
                }
                // The string resource pattern receives the formatted amount and the currency; a
                // null currency is passed as empty text instead of null.
                sPayTextView.setText(sPayTextView.getContext().getString(i2, BaseEvent.formatAmount(j), currency));
                return Unit.INSTANCE;
            default:
                PaymentPlanBnplResponseBody bnplPlan = (PaymentPlanBnplResponseBody) obj;
                TextView textView = views.scheduleHeaderText;
                GraphBnpl graphBnpl = bnplPlan.getGraphBnpl();
                // A missing graph and a null header both end as empty text, so the view is cleared
                // rather than left unchanged.
                String header = graphBnpl != null ? graphBnpl.getHeader() : null;
                if (header == null) {
                    header = "";
                }
                textView.setText(header);
                return Unit.INSTANCE;
        }
    }
}
