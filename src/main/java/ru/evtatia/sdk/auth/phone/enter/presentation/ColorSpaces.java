package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction;
import ru.evtatia.sdk.auth.router.AuthRoute;

import te.b0_2;

/**
 * The phone screen's start-up block (PhoneEnterScreens launches it once for its inputs): the store starts on the
 * route's process with its kind and countries, the prefilled country code and the phone to start with, and the
 * result data records the process. invoke runs the body at once on a fresh instance and returns Unit without
 * suspending.
 */
public final class ColorSpaces extends ze.i_2 implements hf.o_2 {
    public final AuthRoute.PhoneEnter destination;
    public final el.m_2 store;
    public final ResultData resultData;
    public final String countryCode;
    public final te.o_2 initialPhone;

    public ColorSpaces(AuthRoute.PhoneEnter destination, el.m_2 store, ResultData resultData, String countryCode,
            te.o_2 initialPhone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.destination = destination;
        this.store = store;
        this.resultData = resultData;
        this.countryCode = countryCode;
        this.initialPhone = initialPhone;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ColorSpaces(destination, store, resultData, countryCode, initialPhone, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ColorSpaces) create(o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        te.a_2.f(o);
        resultData.setProcessId(destination.getProcessId());
        store.e.i(new PhoneEnterAction.Start(destination.getProcessId(), destination.getProcessType(),
                destination.getCountryCallingCodes(), countryCode, (String) initialPhone.getValue()));
        return b0_2.a;
    }
}
