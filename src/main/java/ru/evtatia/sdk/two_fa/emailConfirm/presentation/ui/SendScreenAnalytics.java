/*
 * Used as EmailConfirmScreen's launched effect. Each invoke makes a fresh copy bound to the given
 * continuation and runs its body at once, handing one SendAnalyticsForScreen action for
 * ProcessType.REGISTRATION to the view model's actions. Nothing suspends, so Unit comes back right
 * away.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import kotlinx.coroutines.CoroutineScope;

import app.store.StoreViewModel;

import functions.SuspendFunction2;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

import base.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspend.ContinuationImpl;

/* Sends the registration screen analytics action once the screen is shown. */
public final class SendScreenAnalytics extends ContinuationImpl implements SuspendFunction2 {
    public final StoreViewModel $viewModel;

    public SendScreenAnalytics(StoreViewModel viewModel, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendScreenAnalytics(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SendScreenAnalytics sendScreenAnalytics = new SendScreenAnalytics(this.$viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        sendScreenAnalytics.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, before any action is sent.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.actions.i(new EmailConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION));
        return Unit.INSTANCE;
    }
}
