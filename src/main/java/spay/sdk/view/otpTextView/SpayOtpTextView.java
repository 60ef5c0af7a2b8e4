package spay.sdk.view.otpTextView;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.TextViewKt;

import java.util.ArrayList;

import kotlin.Unit;

import app.spay.OtpTextView;

/**
 * The one-time-code field: a row of OtpTextView cells, one per digit, over a transparent number
 * field that takes the typing (or the code an SMS brings, through setOtp). The cell after the last
 * digit is active; a full code goes to the listener. ViewStateCollector marks the cells with an
 * error (hasError) after a refused code; the next typing clears it.
 */
public final class SpayOtpTextView extends FrameLayout {
    public static final int DEFAULT_LENGTH = 6;
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public boolean hasError;
    public ArrayList<OtpTextView> cells;
    public final EditText input;
    public OtpListener listener;
    private final int length;

    public SpayOtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        length = attrs == null ? DEFAULT_LENGTH : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        cells = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            OtpTextView cell = new OtpTextView(context, null);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            cells.add(cell);
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // An id of its own, so the typed code is kept across a rotation (the view's saved state).
        input.setId(android.R.id.edit);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        input.setCursorVisible(false);
        input.setAlpha(0f);
        input.setOnFocusChangeListener((view, hasFocus) -> handleFocusChange(this, view, hasFocus));
        TextViewKt.doAfterTextChanged(input, s -> {
            onCodeChanged(s.toString());
            return Unit.INSTANCE;
        });
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSpayOtpListener(OtpListener listener) {
        this.listener = listener;
    }

    public String getOtp() {
        return input.getText().toString();
    }

    /** Puts a code in, as typing it would (the SMS retriever's code). */
    public void setOtp(String otp) {
        input.setText(otp);
    }

    /** The field took or lost focus: the next cell to fill is active only while it has focus. */
    public static void handleFocusChange(SpayOtpTextView otpView, View view, boolean hasFocus) {
        int next = otpView.getOtp().length();
        for (int i = 0; i < otpView.cells.size(); i++) {
            otpView.cells.get(i).setViewState(hasFocus && i == next ? 1 : 0);
        }
    }

    private void onCodeChanged(String code) {
        hasError = false;
        for (int i = 0; i < cells.size(); i++) {
            OtpTextView cell = cells.get(i);
            boolean filled = i < code.length();
            OtpTextView.setOtpText(cell, filled ? String.valueOf(code.charAt(i)) : "", false, false, filled, 0);
            cell.setViewState(i == code.length() ? 1 : 0);
        }
        if (listener != null) {
            listener.onInteractionListener();
            if (code.length() == length) {
                listener.onOTPComplete(code);
            }
        }
    }
}
