/*
 * A single FlowCollector class serves several flows of the BNPL order screen, and kind chooses
 * which view in the fragment's binding a new value updates. Each emit reads the binding again at
 * that moment and throws BindingErrors.NOT_BOUND if it is null, so values must only arrive while
 * the view is bound. The kinds cover the commission message, clickable links, the card list, the
 * amount, the submit button state and the header text; any other kind sets the toggle. Every
 * branch returns UnitValue.INSTANCE and never suspends.
 */
package app.spay;

import android.content.Context;
import android.view.View;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2;
import ru.evtatia.sdk.kassa.payments.R;

import app.actions.ActionHandler;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.core.UnitValue;
import app.utils.ArrayUtils;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.ButtonBnpl;
import spay.sdk.view.SPayTextView;

public final class BnplScreenCollector implements FlowCollector {
    /**
     * Selects the branch in emit. Values 0 to 5 each map to one view, and any other value falls
     * through to the toggle branch.
     */
    public final int kind;
    public final BnplOrderFragment fragment;

    public BnplScreenCollector(BnplOrderFragment bnplOrderFragment, int i) {
        this.kind = i;
        this.fragment = bnplOrderFragment;
    }

    @Override // app.auth.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        BnplOrderFragment bnplOrderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // A value of 0 leaves the commission view untouched, so it keeps its current
                // visibility and text.
                if (intValue != 0) {
                    ActionHandler actionHandler = bnplOrderFragment.binding;
                    if (actionHandler == null) {
                        throw BindingErrors.NOT_BOUND;
                    }
                    SPayTextView sPayTextView = ((BnplOrderBinding) actionHandler).commissionView;
                    sPayTextView.setVisibility(View.VISIBLE);
                    // Integer division drops the remainder, so an emitted 12345 appears as 123 in
                    // the message.
                    List asList = ArrayUtils.asList(new Object[]{Integer.valueOf(intValue / 100)});
                    ResourceResId hint = new ResourceResId(R.string.spay_bnpl_commission_message, asList);
                    Context requireContext = bnplOrderFragment.requireContext();
                    sPayTextView.setText(SdkUtils.resolveText(hint, requireContext));
                }
                return UnitValue.INSTANCE;
            case 1:
                // The i-th link is paired with the i-th LinkRange, so substringIndexes must hold
                // at least as many ranges as there are links, or list.get throws.
                ParsedStringData parsedStringData = (ParsedStringData) obj;
                String resultString = parsedStringData.resultString;
                List list = parsedStringData.substringIndexes;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(resultString);
                Iterator it2 = parsedStringData.links.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i2 = i + 1;
                    // The counter check catches int overflow, which would only happen after more
                    // than Integer.MAX_VALUE links.
                    if (i < 0) {
                        PresentationUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String link = (String) next;
                    // SPAN_EXCLUSIVE_INCLUSIVE: text inserted at the span's end joins
                    // the span, but text inserted at its start does not.
                    spannableStringBuilder.setSpan(new ClickableLinkSpan(bnplOrderFragment, i, link, 1), ((LinkRange) list.get(i)).start, ((LinkRange) list.get(i)).end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    i = i2;
                }
                ActionHandler actionHandler2 = bnplOrderFragment.binding;
                if (actionHandler2 == null) {
                    throw BindingErrors.NOT_BOUND;
                }
                TextView textView = ((BnplOrderBinding) actionHandler2).linksView;
                // Without LinkMovementMethod, taps on the ClickableLinkSpan ranges would not reach
                // the spans.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                return UnitValue.INSTANCE;
            case 2:
                List list2 = (List) obj;
                // Each emission builds a new adapter and a new layout manager, replacing the ones
                // set before.
                CardSelectionAdapter cardSelectionAdapter = new CardSelectionAdapter(list2);
                ActionHandler actionHandler3 = bnplOrderFragment.binding;
                if (actionHandler3 == null) {
                    throw BindingErrors.NOT_BOUND;
                }
                RecyclerView recyclerView = ((BnplOrderBinding) actionHandler3).list;
                recyclerView.setAdapter(cardSelectionAdapter);
                Context context = recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                return UnitValue.INSTANCE;
            case 3:
                AmountInfo amountInfo = (AmountInfo) obj;
                ActionHandler actionHandler4 = bnplOrderFragment.binding;
                if (actionHandler4 == null) {
                    throw BindingErrors.NOT_BOUND;
                }
                SPayTextView sPayTextView2 = ((BnplOrderBinding) actionHandler4).amountView;
                long j = amountInfo.amount;
                int i3 = R.string.spay_currency_pattern;
                String str = amountInfo.suffix;
                // A null suffix becomes an empty string, so the currency pattern never shows the
                // word null; the first placeholder gets the amount as formatted by
                // SdkUtils.formatAmount.
                sPayTextView2.setText(sPayTextView2.getContext().getString(i3, SdkUtils.formatAmount(j), str != null ? str : ""));
                return UnitValue.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ActionHandler actionHandler5 = bnplOrderFragment.binding;
                if (actionHandler5 == null) {
                    throw BindingErrors.NOT_BOUND;
                }
                ((BnplOrderBinding) actionHandler5).submitButton.setEnabled(booleanValue);
                return UnitValue.INSTANCE;
            case 5:
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) obj;
                ActionHandler actionHandler6 = bnplOrderFragment.binding;
                if (actionHandler6 == null) {
                    throw BindingErrors.NOT_BOUND;
                }
                TextView textView2 = ((BnplOrderBinding) actionHandler6).headerView;
                ButtonBnpl buttonBnpl = paymentPlanBnplResponseBody.getButtonBnpl();
                // A missing ButtonBnpl or header sets empty text, so old header text does not stay
                // on screen.
                String header = buttonBnpl != null ? buttonBnpl.getHeader() : null;
                if (header == null) {
                    header = "";
                }
                textView2.setText(header);
                return UnitValue.INSTANCE;
            // Any kind other than 0 to 5 lands here and expects a Boolean value.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ActionHandler actionHandler7 = bnplOrderFragment.binding;
                if (actionHandler7 == null) {
                    throw BindingErrors.NOT_BOUND;
                }
                ((BnplOrderBinding) actionHandler7).toggle.setChecked(booleanValue2);
                return UnitValue.INSTANCE;
        }
    }
}
