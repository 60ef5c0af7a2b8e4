package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import app.store.StoreViewModel;

/**
 * The merged screen-action lambda as SmsConfirmScreenKt builds it for the SMS code form's buttons: one
 * class with {@link ActionLambda}, whose kinds it shares (13 and 14 are the SMS code form's buttons).
 */
public final class SmsCodeFormAction extends ActionLambda {
    public SmsCodeFormAction(StoreViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
