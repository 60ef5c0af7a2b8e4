package ru.evtatia.sdk.auth.email.confirm.presentation;

import app.store.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged screen-action lambda of the auth screens (one class, the action picked by kind), as
 * PasswordFinishScreens builds it: kind 22 is the password-finish screen's button, which sends
 * PasswordFinishSubmit to the screen's store. Other kinds throw.
 */
public final class EmailConfirmAction implements Function0<Unit> {
    public final StoreViewModel viewModel;
    public final int kind;

    public EmailConfirmAction(StoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 22) {
            this.viewModel.sendAction(ru.evtatia.sdk.auth.password.finish.PasswordFinishSubmit.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
