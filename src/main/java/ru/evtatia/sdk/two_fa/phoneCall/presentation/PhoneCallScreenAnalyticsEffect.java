package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import bi.a0_2;

import app.store.m_2;

import hf.o_2;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;

import te.b0_2;

/**
 * Coroutine body that dispatches the registration screen-analytics action to the view model's
 * input.
 */
public final class PhoneCallScreenAnalyticsEffect extends ze.i_2 implements o_2 {
    public final m_2 $viewModel;

    public PhoneCallScreenAnalyticsEffect(m_2 storeViewModel, xe.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = storeViewModel;
    }

    @Override
    public final xe.c_2 create(Object obj, xe.c_2 continuation) {
        // Each launch gets a fresh instance with its own continuation.
        return new PhoneCallScreenAnalyticsEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCallScreenAnalyticsEffect) create((a0_2) obj, (xe.c_2) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2.f(obj);
        // PhoneCallAnalyticsLogger records this only while the state is Init.
        this.$viewModel.e.i(new PhoneCall.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION));
        return b0_2.a;
    }
}
