package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/**
 * The payment SDK's schedule of a pay-in-parts plan on the order screen: the header and one line a
 * payment (its date and amount); hidden without a schedule.
 */
public final class SpayBnplGraphCompositeView extends LinearLayout {
    /** The schedule's lines, in order. */
    public final List<View> c = new ArrayList<>();

    public SpayBnplGraphCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGraph(GraphBnpl graph) {
        removeAllViews();
        c.clear();
        List<BnplPayment> payments = graph != null ? graph.getPayments() : null;
        if (payments == null || payments.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        if (graph.getHeader() != null) {
            addLine(graph.getHeader());
        }
        for (BnplPayment payment : payments) {
            String currency = payment.getCurrencyCode() != null ? payment.getCurrencyCode() : "";
            addLine(payment.getDate() + " " + app.spay.SdkUtils.formatAmount(payment.getAmount()) + " " + currency);
        }
        setVisibility(View.VISIBLE);
    }

    private void addLine(String line) {
        TextView view = new TextView(getContext());
        view.setText(line);
        addView(view);
        c.add(view);
    }

    /** Marks the line at index (of the first count lines) as the selected one (the schedule's page listener). */
    public void a(int count, int index) {
        for (int i = 0; i < count && i < c.size(); i++) {
            c.get(i).setSelected(i == index);
        }
    }
}
