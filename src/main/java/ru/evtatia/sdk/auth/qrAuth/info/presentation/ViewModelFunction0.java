package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import app.store.StoreViewModel;

/**
 * The merged screen-action lambda under the name SmsConfirmScreenKt builds it by: one class with
 * {@link ActionLambda}, whose kinds it shares (13 and 14 are the SMS code form's buttons).
 */
public final class ViewModelFunction0 extends ActionLambda {
    public ViewModelFunction0(StoreViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
