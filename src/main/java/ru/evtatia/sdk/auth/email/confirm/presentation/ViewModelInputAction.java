package ru.evtatia.sdk.auth.email.confirm.presentation;

import app.store.StoreViewModel;

/**
 * A screen's typed text sent to its store view model, picked by kind; kind 17 is the phone call's
 * code, kind 18 the SMS code (SmsConfirmScreenKt builds it as SmsCodeInputAction, a
 * subclass), kind 11 the country picker's pick, sent as it is (PresentationUtils builds it as i_2). The other
 * kinds' bodies are not in the sources.
 */
public class ViewModelInputAction implements hf.k_2 {
    public final StoreViewModel viewModel;
    public final int kind;

    public ViewModelInputAction(StoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 11) {
            // The country picker's pick (PresentationUtils.PhoneCountriesScreen): the country is the action.
            this.viewModel.sendAction(text);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 18) {
            this.viewModel.sendAction(new ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Action.CodeChanged((String) text));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 17) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.viewModel.sendAction(new ru.evtatia.sdk.two_fa.phoneCall.PhoneCall.Action.CodeChanged((String) text));
        return kotlin.Unit.INSTANCE;
    }
}
