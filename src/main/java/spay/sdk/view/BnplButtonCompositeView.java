package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import spay.sdk.domain.model.response.bnpl.ButtonBnpl;

/**
 * The payment SDK's pay-in-parts button of the order screen: the plan's button text and, once the
 * user chose the plan, the text of the choice; hidden when the order has no plan.
 */
public final class BnplButtonCompositeView extends LinearLayout {
    private final TextView header;
    private final TextView subtitle;
    private boolean selected;

    public BnplButtonCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        subtitle = new TextView(context);
        addView(header);
        addView(subtitle);
    }

    /** Shows the plan's button. */
    public void bind(ButtonBnpl button) {
        header.setText(button.getHeader());
        setVisibility(View.VISIBLE);
    }

    /** The plan is chosen: its button with the choice's text. */
    public void showSelected(String text, ButtonBnpl button) {
        bind(button);
        selected = true;
        subtitle.setText(text);
        subtitle.setVisibility(View.VISIBLE);
    }

    /** The plan is offered, not chosen. */
    public void showUnselected(ButtonBnpl button) {
        bind(button);
        selected = false;
        subtitle.setVisibility(View.GONE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public boolean isPlanSelected() {
        return selected;
    }

    public CharSequence getHeaderText() {
        return header.getText();
    }
}
