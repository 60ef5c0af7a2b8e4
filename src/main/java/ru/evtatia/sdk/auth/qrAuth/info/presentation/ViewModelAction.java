package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.jvm.functions.Function0;

import app.store.StoreViewModel;

/**
 * A screen's action sent to its store view model, picked by kind; kind 11 is the phone call's "get
 * the code another way". The other kinds' bodies are not in the sources.
 */
public final class ViewModelAction implements Function0 {
    public final StoreViewModel viewModel;
    public final int kind;

    public ViewModelAction(StoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.viewModel.sendAction(ru.evtatia.sdk.two_fa.phoneCall.PhoneCall.Action.ForwardToNextAvailableSession.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
