package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import app.store.StoreViewModel;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

/**
 * The e-mail screen's "next" callback: sends the typed code for checking. The code is the store's
 * current Content state's; in any other state nothing is sent (the button is disabled then).
 */
public final class ConfirmAction implements Function0<Object>, reflect.ViewModelFunction {
    public final StoreViewModel viewModel;

    public ConfirmAction(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Before the store runs, the view model's state is no state flow: nothing is sent then.
        Object state = this.viewModel.state instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) this.viewModel.state).getValue() : null;
        if (state instanceof EmailConfirm.State.Content) {
            this.viewModel.sendAction(new EmailConfirm.Action.ConfirmCode(((EmailConfirm.State.Content) state).getConfirmCode()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
