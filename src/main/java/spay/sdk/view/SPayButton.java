package spay.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import app.spay.SdkHolder;

/**
 * The pay button that a host app puts in its own screens: a click starts the payment in the SDK
 * (the shared SPaySdk's pay) from the activity the button is shown in. The screens' click listener
 * (ClickHandler, any type above 15) runs the click through {@link #handleClick}.
 */
public class SPayButton extends SPayMaterialButton {

    public SPayButton(Context context) {
        super(context);
        init();
    }

    public SPayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SPayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(view -> handleClick(this, view));
    }

    /** The click: pays through the shared SDK from the button's activity; without one there is nothing to start from. */
    public static void handleClick(SPayButton button, View view) {
        Context context = button.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            new SdkHolder().getSdk().pay((Activity) context);
        }
    }
}
