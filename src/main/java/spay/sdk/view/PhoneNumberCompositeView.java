package spay.sdk.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The phone-number field of the sign-in screen: the country code in front of a phone-number input.
 * getPhoneNumber gives what was entered with the country code, as PhoneViewModel's continue event
 * takes it.
 */
public final class PhoneNumberCompositeView extends LinearLayout {
    public static final String COUNTRY_CODE = "+7";

    public final TextView prefix;
    public final EditText input;

    public PhoneNumberCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        prefix = new TextView(context);
        prefix.setText(COUNTRY_CODE);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        // An id of its own, so the typed number is kept across a rotation (the view's saved state).
        input.setId(android.R.id.edit);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(15)});
        addView(prefix, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public String getPhoneNumber() {
        return COUNTRY_CODE + " " + input.getText();
    }

    /** The number under the name the continue button's listener reads it by (ListenerDispatcher kind 2): getPhoneNumber. */
    public String getText() {
        return getPhoneNumber();
    }

    public void setPhoneNumber(String number) {
        input.setText(number);
    }
}
