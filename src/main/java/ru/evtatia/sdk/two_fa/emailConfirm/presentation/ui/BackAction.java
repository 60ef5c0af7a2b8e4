package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import app.store.StoreViewModel;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

/**
 * The e-mail screen's fourth view-model callback: asks the store for help (ShowHelp, which the
 * effect handler turns into the help screen for e-mail), the one screen action no other callback
 * sends.
 */
public final class BackAction implements Function0<Object>, reflect.ViewModelFunction {
    public final StoreViewModel viewModel;

    public BackAction(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.sendAction(EmailConfirm.Action.ShowHelp.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
