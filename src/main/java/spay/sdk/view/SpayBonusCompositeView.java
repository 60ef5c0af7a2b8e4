package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The payment SDK's bonus badge of a card row: the points that paying with the card earns, as
 * "+N"; hidden when bonuses are not shown or there are none.
 */
public final class SpayBonusCompositeView extends LinearLayout {
    private final TextView text;

    public SpayBonusCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
    }

    public void setBonuses(int bonuses, boolean visible) {
        text.setText(getResources().getString(ru.evtatia.sdk.kassa.payments.R.string.spay5_bonus_badge, bonuses));
        setVisibility(visible && bonuses > 0 ? View.VISIBLE : View.GONE);
    }

    /** setBonuses under the name the inactive card rows (CardsAdapter) call it by. */
    public void a(int bonuses, boolean visible) {
        setBonuses(bonuses, visible);
    }

    public CharSequence getText() {
        return text.getText();
    }
}
