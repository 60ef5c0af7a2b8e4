/*
 * Error state built from a title string resource and a progress flag; PAID_ERROR uses the
 * paid-binding error title with showProgress false.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.R;

public final class PaidErrorState extends BaseErrorState {

    public static final PaidErrorState PAID_ERROR = new PaidErrorState(
            R.string.spay_pay_binding_error_paid_title_text,
            false
    );

    public PaidErrorState(int title, boolean showProgress) {
        super(title, showProgress);
    }
}
