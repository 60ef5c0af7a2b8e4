/*
 * A coroutine body that posts a single screen-analytics action to a StoreViewModel. Both create
 * and invoke build a fresh instance bound to the same view model.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import app.store.StoreViewModel;

import hf.o_2;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

import te.b0_2;

import ze.i_2;

public final class SendScreenAnalyticsAction
extends i_2
implements o_2 {
    public final StoreViewModel viewModel;

    public SendScreenAnalyticsAction(StoreViewModel storeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SendScreenAnalyticsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a new instance at once and returns b0_2.a, whatever invokeSuspend
        // returned.
        SendScreenAnalyticsAction action = new SendScreenAnalyticsAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        b0_2 unit = b0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        te.a_2.f(object);
        // The process type here is always REGISTRATION, and nothing from the scope or the resumed
        // value changes it.
        SmsConfirm.Action.SendAnalyticsForScreen screenAction = new SmsConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION);
        this.viewModel.actions.i(screenAction);
        return b0_2.a;
    }
}
