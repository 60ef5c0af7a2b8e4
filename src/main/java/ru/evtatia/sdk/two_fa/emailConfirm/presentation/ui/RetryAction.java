package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import app.store.StoreViewModel;

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

/**
 * The e-mail screen's code input callback (EmailConfirmScreenKt hands it to the content as the code
 * change): each typed code goes to the store as CodeChanged.
 */
public final class RetryAction implements functions.ComposeLambda, reflect.ViewModelFunction {
    public final StoreViewModel viewModel;

    public RetryAction(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object code) {
        this.viewModel.sendAction(new EmailConfirm.Action.CodeChanged((String) code));
        return kotlin.Unit.INSTANCE;
    }
}
