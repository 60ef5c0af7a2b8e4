/*
 * Runs a one-step coroutine body that sends SendAnalyticsForScreen for the REGISTRATION process to
 * the view model's e field. This is the action PhoneCallAnalyticsLogger turns into an event while
 * the state is Init. create builds a fresh instance bound to the same view model for each start,
 * and invoke creates one and runs it at once with b0_2.a. The body has no suspension point, so a
 * single call completes it.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import kotlinx.coroutines.CoroutineScope;

import el.m_2;

import hf.o_2;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;

import te.b0_2;

public final class PhoneCallScreenAnalyticsEffect extends ze.i_2 implements o_2 {
    public final m_2 $viewModel;

    public PhoneCallScreenAnalyticsEffect(m_2 storeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = storeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PhoneCallScreenAnalyticsEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCallScreenAnalyticsEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2.f(obj);
        this.$viewModel.e.i(new PhoneCall.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION));
        return b0_2.a;
    }
}
