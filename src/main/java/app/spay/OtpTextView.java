/*
 * A single OTP digit cell: a FrameLayout holding a centered TextView and, when enabled, a colored
 * bar along its bottom edge. The constructor reads all styling from the SpayOtpTextView attributes
 * once and keeps the drawables and backgrounds in final fields. setOtpText then shows a digit
 * either as plain text or as masked drawables, and setViewState swaps the cell background for the
 * inactive, active, success or error state.
 */
package app.spay;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.evtatia.sdk.kassa.payments.R;

public final class OtpTextView extends FrameLayout {
    public final TextView textView;
    /**
     * When true, setOtpText shows drawables instead of digit text.
     */
    public final boolean hideOtp;
    public final int hideOtpDrawable;
    public final int errorPinDrawable;
    public final int activeBackground;
    public final int inactiveBackground;
    public final int successBackground;
    public final int errorBackground;
    public final int pinDrawable;
    public final int transparentColor;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpayOtpTextView);
        typedArray.getClass();
        // Fallback bar height of 2dp converted to pixels, used only when spay_bar_height is
        // absent; on a display density of 3 this is 6 px.
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, getContext().getResources().getDisplayMetrics());
        // Fallback text size of 24dp in pixels, matching the pixel unit used with setTextSize
        // below.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F, getContext().getResources().getDisplayMetrics());
        int textColor = typedArray.getColor(R.styleable.SpayOtpTextView_android_textColor, getContext().getResources().getColor(R.color.spay_otp_code_input_text_color, null));
        float barHeightTyped = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_bar_height, (float) barHeight);
        float barMargin = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_bar_margin, SdkUtils.dpToPx(getContext(), 0));
        // These per-side defaults are raw pixels, not dp, since getDimension returns its default
        // unchanged.
        float barMarginBottom = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_bar_margin_bottom, 2);
        float barMarginRight = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_bar_margin_right, 2);
        float barMarginLeft = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_bar_margin_left, 2);
        float barMarginTop = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_bar_margin_top, 2);
        this.hideOtp = typedArray.getBoolean(R.styleable.SpayOtpTextView_spay_hide_otp, false);
        this.hideOtpDrawable = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_hide_otp_drawable, R.drawable.spay_masked_pin);
        this.pinDrawable = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_hide_otp_error_drawable, R.drawable.spay_pin);
        Resources resources = getContext().getResources();
        resources.getClass();
        this.transparentColor = resources.getColor(R.color.spay_transparent, null);
        this.errorPinDrawable = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_hide_otp_error_drawable, R.drawable.spay_error_pin);
        boolean barEnabled = typedArray.getBoolean(R.styleable.SpayOtpTextView_spay_bar_enabled, false);
        float textSizeTyped = typedArray.getDimension(R.styleable.SpayOtpTextView_spay_otp_text_size, (float) textSize);
        String typefaceName = typedArray.getString(R.styleable.SpayOtpTextView_spay_text_typeface);
        // Base box background; every state background below falls back to it, and it in turn falls
        // back to spay_transparent.
        int boxBackgroundInactive = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_otp_box_background, R.color.spay_transparent);
        this.activeBackground = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_otp_box_background_active, boxBackgroundInactive);
        this.inactiveBackground = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_otp_box_background_inactive, boxBackgroundInactive);
        this.successBackground = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_otp_box_background_success, boxBackgroundInactive);
        this.errorBackground = typedArray.getResourceId(R.styleable.SpayOtpTextView_spay_otp_box_background_error, boxBackgroundInactive);
        Resources activeColorResources = getContext().getResources();
        activeColorResources.getClass();
        int barActiveColor = typedArray.getColor(R.styleable.SpayOtpTextView_spay_bar_active_color, activeColorResources.getColor(R.color.spay_main_text_color, null));
        Resources inactiveColorResources = getContext().getResources();
        inactiveColorResources.getClass();
        typedArray.getColor(R.styleable.SpayOtpTextView_spay_bar_inactive_color, inactiveColorResources.getColor(R.color.spay_otp_code_input_hint_color, null));
        Resources errorColorResources = getContext().getResources();
        errorColorResources.getClass();
        typedArray.getColor(R.styleable.SpayOtpTextView_spay_bar_error_color, errorColorResources.getColor(R.color.spay_otp_code_error_text_color, null));
        Resources successColorResources = getContext().getResources();
        successColorResources.getClass();
        typedArray.getColor(R.styleable.SpayOtpTextView_spay_bar_success_color, successColorResources.getColor(R.color.spay_otp_code_input_text_color, null));
        // The cell starts with the base background until setViewState picks a state.
        setBackgroundResource(boxBackgroundInactive);
        LayoutParams textViewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textViewLayoutParams.gravity = Gravity.CENTER;
        textView = new TextView(getContext());
        this.textView.setGravity(Gravity.CENTER);
        // A bad asset path only prints the stack trace and leaves the TextView on its default
        // typeface.
        if (typefaceName != null) {
            try {
                this.textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), typefaceName));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (textView != null) {
            this.textView.setTextColor(textColor);
        }
        if (textView != null) {
            // COMPLEX_UNIT_PX because textSizeTyped is already in pixels; passing it as sp would
            // scale it a second time.
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeTyped);
        }
        this.addView(this.textView, textViewLayoutParams);
        if (barEnabled) {
            LayoutParams barLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) barHeightTyped);
            barLayoutParams.gravity = Gravity.BOTTOM;
            // A uniform spay_bar_margin of 0, its default, means the four per-side margins apply;
            // any other value overrides them all. A margin of 8 px gives 8 on every side, while
            // margin 0 with left 4 gives left 4 and 2 on the other sides.
            if (barMargin == 0.0f) {
                barLayoutParams.leftMargin = (int) barMarginLeft;
                barLayoutParams.rightMargin = (int) barMarginRight;
                barLayoutParams.bottomMargin = (int) barMarginBottom;
                barLayoutParams.topMargin = (int) barMarginTop;
            } else {
                barLayoutParams.leftMargin = (int) barMargin;
                barLayoutParams.rightMargin = (int) barMargin;
                barLayoutParams.bottomMargin = (int) barMargin;
                barLayoutParams.topMargin = (int) barMargin;
            }
            View bar = new View(getContext());
            // The bar always uses the active color.
            bar.setBackgroundColor(barActiveColor);
            this.addView(bar, barLayoutParams);
        }
        // Recycled only after the last attribute read, because reading from a recycled TypedArray
        // fails.
        typedArray.recycle();
    }

    /**
     * Unmasked cells just get the text. Masked cells (hideOtp true, or no textView) show
     * pinDrawable for an empty fill and hideOtpDrawable for a non-empty fill. When not filling,
     * they optionally show the text on a transparent background, then schedule a follow-up 300 ms
     * later on the main thread with the text and nextField.
     */
    public static void setOtpText(OtpTextView otpTextView, String text, boolean clearText, boolean nextField, boolean isFill, int mask) {
        // Bits 2, 4 and 8 of mask force clearText, nextField and isFill to false whatever was
        // passed; mask 10 (2+8) clears clearText and isFill but keeps nextField.
        if ((mask & 2) != 0) {
            clearText = false;
        }
        if ((mask & 4) != 0) {
            nextField = false;
        }
        if ((mask & 8) != 0) {
            isFill = false;
        }
        TextView valueText = otpTextView.textView;
        // Throws NullPointerException on null text before any view is touched.
        text.getClass();
        if (otpTextView.hideOtp || valueText == null) {
            if (!isFill || !text.equals("")) {
                if (isFill && !text.equals("")) {
                    if (valueText != null) {
                        valueText.setBackgroundResource(otpTextView.hideOtpDrawable);
                    }
                } else {
                    if (clearText) {
                        if (valueText != null) {
                            valueText.setBackgroundResource(otpTextView.transparentColor);
                        }
                        if (valueText != null) {
                            valueText.setText(text);
                        }
                    }
                    // Runs whether or not clearText was set, so the delayed step happens for every
                    // non-fill call on a masked cell.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.work.impl.a_2(2, otpTextView, text, nextField), 300L);
                }
            } else {
                if (valueText != null) {
                    valueText.setBackgroundResource(otpTextView.pinDrawable);
                }
            }
        } else {
            valueText.setText(text);
        }
    }

    /**
     * Values other than 0, 1, 2 and -1 leave the current background as it is.
     */
    public final void setViewState(int viewState) {
        switch (viewState) {
            case 0:
                setBackgroundResource(this.inactiveBackground);
                break;
            case 1:
                setBackgroundResource(this.activeBackground);
                break;
            case 2:
                setBackgroundResource(this.successBackground);
                break;
            case -1:
                setBackgroundResource(this.errorBackground);
                break;
            default:
                break;
        }
    }
}
