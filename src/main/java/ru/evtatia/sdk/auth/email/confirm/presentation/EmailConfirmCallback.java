package ru.evtatia.sdk.auth.email.confirm.presentation;

import app.store.StoreViewModel;

import kotlin.Unit;

/**
 * A merged one-argument callback of the auth screens (one class, the body picked by kind), as
 * PasswordFinishScreens builds it: kind 10 is the result of the page the password-finish screen
 * launched (its activity-result launcher); whatever the page answers, the screen's store hears
 * PasswordFinishDone. Other kinds throw.
 */
public final class EmailConfirmCallback implements hf.k_2 {
    public final StoreViewModel viewModel;
    public final int kind;

    public EmailConfirmCallback(StoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 10) {
            this.viewModel.sendAction(ru.evtatia.sdk.auth.password.finish.PasswordFinishDone.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
