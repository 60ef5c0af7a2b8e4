package ru.evtatia.sdk.auth.phone.enter.presentation;

import android.content.Context;
import android.content.Intent;

import app.concurrent.w0_2;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterEffect;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import te.b0_2;

/**
 * The phone screen's effect handler (PhoneEnterScreens collects the store's effects with it): a failure goes to the
 * message channel as its text, the process's next step opens through the router (the accepted phone is recorded in
 * the result data), the countries sheet, the reset dialog and the wait-confirm sheet open through their states, a
 * restart starts a new process (the router's startOver), a page opens through the launcher and Close runs onBack.
 * invoke runs the body at once on a fresh instance and returns Unit without suspending.
 */
public final class MainLooperHandle extends ze.i_2 implements hf.o_2 {
    public Object value;
    public final di.l_2 channel;
    public final AuthUtils authUtils;
    public final AuthRouter router;
    public final Function0 onBack;
    public final w0_2 countriesVisible;
    public final w0_2 selectedCountry;
    public final w0_2 resetDialogVisible;
    public final w0_2 waitConfirmState;
    public final ResultData resultData;
    public final AuthRoute.PhoneEnter destination;
    public final ColorMath colorMath;
    public final c.l_2 launcher;
    public final Context context;
    public final Config config;

    public MainLooperHandle(di.l_2 channel, AuthUtils authUtils, AuthRouter router, Function0 onBack,
            w0_2 countriesVisible, w0_2 selectedCountry, w0_2 resetDialogVisible, w0_2 waitConfirmState,
            ResultData resultData, AuthRoute.PhoneEnter destination, ColorMath colorMath, c.l_2 launcher,
            Context context, Config config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.authUtils = authUtils;
        this.router = router;
        this.onBack = onBack;
        this.countriesVisible = countriesVisible;
        this.selectedCountry = selectedCountry;
        this.resetDialogVisible = resetDialogVisible;
        this.waitConfirmState = waitConfirmState;
        this.resultData = resultData;
        this.destination = destination;
        this.colorMath = colorMath;
        this.launcher = launcher;
        this.context = context;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MainLooperHandle handle = new MainLooperHandle(channel, authUtils, router, onBack, countriesVisible,
                selectedCountry, resetDialogVisible, waitConfirmState, resultData, destination, colorMath, launcher,
                context, config, continuation);
        handle.value = value;
        return handle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((MainLooperHandle) create(o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        te.a_2.f(o);
        Object effect = value;
        if (effect instanceof PhoneEnterEffect.ShowFailure) {
            channel.i(authUtils.b(((PhoneEnterEffect.ShowFailure) effect).getFailure()));
        } else if (effect instanceof PhoneEnterEffect.Next) {
            PhoneEnterEffect.Next next = (PhoneEnterEffect.Next) effect;
            if (next.getPhone() != null) {
                resultData.setPhone(next.getPhone());
            }
            router.openProcess(next.getProcess(), destination);
        } else if (effect instanceof PhoneEnterEffect.ShowCountries) {
            selectedCountry.setValue(((PhoneEnterEffect.ShowCountries) effect).getSelected());
            countriesVisible.setValue(Boolean.TRUE);
        } else if (effect instanceof PhoneEnterEffect.AskReset) {
            resetDialogVisible.setValue(Boolean.TRUE);
        } else if (effect instanceof PhoneEnterEffect.Restart) {
            resetDialogVisible.setValue(Boolean.FALSE);
            // The host starts a new process (the router's startOver); without one, the loading screen.
            Function0 startOver = router.getStartOver();
            if (startOver != null) {
                startOver.invoke();
            } else {
                router.reset(java.util.Collections.singletonList(new AuthRoute.AuthLoading(false)), null);
            }
        } else if (effect instanceof PhoneEnterEffect.WaitConfirm) {
            waitConfirmState.setValue(((PhoneEnterEffect.WaitConfirm) effect).getState());
        } else if (effect instanceof PhoneEnterEffect.Launch) {
            launcher.a(((PhoneEnterEffect.Launch) effect).getIntent());
        } else if (effect instanceof PhoneEnterEffect.Close) {
            onBack.invoke();
        }
        return b0_2.a;
    }
}
