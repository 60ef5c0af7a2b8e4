/*
 * Builds dotCount round dots in a centred horizontal row, coloured with the theme's primary text
 * colour. Attaching to a window calls restartAnimation, which staggers an alpha fade across the
 * dots and hands this view to a listener on the last dot's fade; detaching clears every dot's
 * animation.
 */
package spay.sdk.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.spay.DotsLoaderAnimationListener;

/**
 * The payment SDK's loading indicator: a row of dots that fade one after another, round and round
 * while the view is shown.
 */
public class SpayDotsLoaderView extends LinearLayout {
    public static final int dotCount = 3;

    private static final long FADE_MS = 300L;

    private final View[] dots = new View[dotCount];

    public SpayDotsLoaderView(Context context) {
        this(context, null);
    }

    public SpayDotsLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 8 dp in pixels, rounded; at density 2.0 a dot is 16 px with 8 px margins each side, so
        // it takes 32 px of the row.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dotCount; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(getCurrentTextColor(context));
            View dot = new View(context);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
            dots[i] = dot;
        }
    }

    private static int getCurrentTextColor(Context context) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            // Opaque mid-grey is used when the theme does not resolve the attribute.
            return a.getColor(0, 0xFF808080);
        } finally {
            // Recycling in finally returns the TypedArray even if getColor throws.
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the fades so they do not keep running once the view has left the window.
        for (View dot : dots) {
            dot.clearAnimation();
        }
        super.onDetachedFromWindow();
    }

    /** Fades each dot out and back in after the one before it; the last dot's end starts it over. */
    public void restartAnimation() {
        for (int i = 0; i < dotCount; i++) {
            AlphaAnimation fade = new AlphaAnimation(1f, 0.3f);
            fade.setDuration(FADE_MS);
            // Staggers the starts: with FADE_MS at 300, the dots begin at 0, 300 and 600 ms.
            fade.setStartOffset(i * FADE_MS);
            fade.setRepeatMode(Animation.REVERSE);
            // REVERSE with one repeat fades to 0.3 alpha and back, so each dot's fade lasts 600 ms
            // and the last dot's ends at 1200 ms.
            fade.setRepeatCount(1);
            if (i == dotCount - 1) {
                fade.setAnimationListener(new DotsLoaderAnimationListener(this));
            }
            dots[i].startAnimation(fade);
        }
    }
}
