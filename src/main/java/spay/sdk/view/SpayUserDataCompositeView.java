package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.spay.ClientData;

/**
 * The payment SDK's block of the signed-in user on the order screen: their name and phone number;
 * hidden while neither is known.
 */
public final class SpayUserDataCompositeView extends LinearLayout {
    private final TextView name;
    private final TextView phone;

    public SpayUserDataCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        name = new TextView(context);
        phone = new TextView(context);
        addView(name);
        addView(phone);
        setVisibility(View.GONE);
    }

    public void setClientData(ClientData data) {
        String userName = data != null ? data.getName() : null;
        String userPhone = data != null ? data.getPhone() : null;
        name.setText(userName);
        name.setVisibility(userName == null ? View.GONE : View.VISIBLE);
        phone.setText(userPhone);
        phone.setVisibility(userPhone == null ? View.GONE : View.VISIBLE);
        setVisibility(userName == null && userPhone == null ? View.GONE : View.VISIBLE);
    }

    public CharSequence getPhoneText() {
        return phone.getText();
    }
}
