package ru.evtatia.sdk.auth.email.confirm.presentation;

import app.store.StoreViewModel;

/**
 * The merged typed-text lambda under the name SmsConfirmScreenKt builds it by: one class with
 * {@link ViewModelInputAction}, whose kinds it shares (18 is the SMS code).
 */
public final class ViewModelFunction1 extends ViewModelInputAction {
    public ViewModelFunction1(StoreViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
