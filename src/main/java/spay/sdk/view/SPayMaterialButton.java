/*
 * A MaterialButton subclass with no behaviour of its own; each constructor hands its arguments
 * unchanged to MaterialButton's matching constructor.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The button of the payment SDK's screens.
 */
public class SPayMaterialButton extends MaterialButton {

    public SPayMaterialButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the XML attributes.
     */
    public SPayMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SPayMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
