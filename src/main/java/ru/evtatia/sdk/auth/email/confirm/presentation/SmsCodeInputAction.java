package ru.evtatia.sdk.auth.email.confirm.presentation;

import app.store.StoreViewModel;

/**
 * The merged typed-text lambda as SmsConfirmScreenKt builds it for the SMS code: one class with
 * {@link ViewModelInputAction}, whose kinds it shares (18 is the SMS code).
 */
public final class SmsCodeInputAction extends ViewModelInputAction {
    public SmsCodeInputAction(StoreViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
