package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The payment SDK's bonus total of the order and success screens: the points the payment earns, as
 * "+N"; hidden while there are none.
 */
public final class SpayBonusOverallCompositeView extends LinearLayout {
    private final TextView text;

    public SpayBonusOverallCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
    }

    /** Shows the points the payment earns; no points hide the view. */
    public void setBonusCount(int count) {
        text.setText(getResources().getString(ru.evtatia.sdk.kassa.payments.R.string.spay5_bonus_badge, count));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public CharSequence getText() {
        return text.getText();
    }
}
