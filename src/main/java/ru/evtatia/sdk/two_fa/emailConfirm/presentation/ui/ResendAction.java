package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import app.store.StoreViewModel;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

/** The e-mail screen's "send a new code" callback: the store opens the session again. */
public final class ResendAction implements Function0<Object>, reflect.ViewModelFunction {
    public final StoreViewModel viewModel;

    public ResendAction(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.sendAction(EmailConfirm.Action.RestartSession.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
