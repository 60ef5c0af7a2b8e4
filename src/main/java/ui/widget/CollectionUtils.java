package ui.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

/** The checkout input's reactions to its field's focus and to taps on it (FocusHandler and ClickHandler type 0). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The input is shown activated while its field has focus. */
    public static void handleFocusChange(CheckoutTextInputView inputView, View view, boolean hasFocus) {
        inputView.setActivated(hasFocus);
    }

    /** Puts the cursor at the end of the input's field and opens the keyboard for it. */
    public static void handleClick(CheckoutTextInputView inputView) {
        inputView.editText.requestFocus();
        inputView.editText.setSelection(inputView.editText.length());
        InputMethodManager keyboard = (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(inputView.editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
