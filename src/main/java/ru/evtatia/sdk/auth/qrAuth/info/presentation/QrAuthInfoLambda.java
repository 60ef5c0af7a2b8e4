package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import app.store.StoreViewModel;

import kotlin.Unit;

/**
 * The merged screen-action lambda ({@link ActionLambda}) under the name SelectAccountScreenKt builds it by.
 * Kind 5 is the account-selection screen's reset-process dialog confirmed: the store hears
 * SelectAccountConfirmed. The other kinds are ActionLambda's.
 */
public final class QrAuthInfoLambda extends ActionLambda {
    public QrAuthInfoLambda(StoreViewModel viewModel, int kind) {
        super(viewModel, kind);
    }

    @Override
    public Unit invoke() {
        if (this.kind == 5) {
            this.viewModel.sendAction(ru.evtatia.sdk.auth.select.SelectAccountConfirmed.INSTANCE);
            return Unit.INSTANCE;
        }
        return super.invoke();
    }
}
