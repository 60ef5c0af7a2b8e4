/*
 * An AppCompatTextView subclass adding nothing; its three constructors forward to the parent's, so
 * its look comes from attributes and themes alone.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the payment SDK's screens.
 */
public class SPayTextView extends AppCompatTextView {

    public SPayTextView(Context context) {
        super(context);
    }

    public SPayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names the theme attribute supplying default styling.
     */
    public SPayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
