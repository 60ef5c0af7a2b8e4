/*
 * Process state for a blocked binding, shared as one instance that carries its error title string
 * and a true flag.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.R;

public final class BindingBlockedState extends ProcessStateBase {
    public static final BindingBlockedState INSTANCE = new BindingBlockedState(R.string.spay_pay_binding_blocked_error_title_text, true);

    public BindingBlockedState(int i2, boolean z) {
        super(i2, z);
    }
}
