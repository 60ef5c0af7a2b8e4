package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.spay.PositionCallback;
import app.spay.SpasiboButtonState;

/**
 * The payment SDK's bonus switch of the order screen: the points the order may be paid with and a
 * switch to pay with them. Its listeners hear the switch as a position: 1 on, 0 off.
 */
public final class SpasiboBonusesButtonCompositeView extends LinearLayout {
    private final TextView text;
    private final Switch switcher;
    private final List<PositionCallback> listeners = new ArrayList<>();
    private boolean binding;

    public SpasiboBonusesButtonCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        switcher = new Switch(context);
        addView(text);
        addView(switcher);
        switcher.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
            if (binding) {
                return;
            }
            for (PositionCallback listener : listeners) {
                listener.onPositionSelected(isChecked ? 1 : 0);
            }
        });
    }

    /** Shows the state's points (its text, else the number) and its switch position without telling the listeners. */
    public void setSpasiboButtonState(SpasiboButtonState state) {
        String bonuses = state.getBonusesString();
        text.setText(bonuses != null ? bonuses : String.valueOf(state.bonuses));
        binding = true;
        switcher.setChecked(state.isSwitcherOn);
        binding = false;
    }

    public void addListener(PositionCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public CharSequence getText() {
        return text.getText();
    }

    public boolean isSwitcherOn() {
        return switcher.isChecked();
    }

    /** Turns the switch as the user would (the listeners hear it). */
    public void toggle() {
        switcher.toggle();
    }
}
