// The checkout text field's deferred refresh under an invented name: redraws the field.
package ui.widget;

public final class InputViewHelper {
    private InputViewHelper() {
    }

    public static void refresh(ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView view) {
        view.invalidate();
    }
}
