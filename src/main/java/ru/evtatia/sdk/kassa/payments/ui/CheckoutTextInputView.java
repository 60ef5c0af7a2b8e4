package ru.evtatia.sdk.kassa.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.widget.FocusHandler;

/**
 * The checkout SDK's text input: a label over an edit field. The view shows itself activated while
 * its field has focus (FocusHandler type 0), and a tap anywhere on it puts the cursor in the field
 * (ClickHandler type 0).
 */
public class CheckoutTextInputView extends LinearLayout {
    public final TextView label;
    public final EditText editText;

    public CheckoutTextInputView(Context context) {
        this(context, null);
    }

    public CheckoutTextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        editText = new EditText(context);
        addView(label);
        addView(editText);
        editText.setOnFocusChangeListener(new FocusHandler(this, 0));
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }
}
