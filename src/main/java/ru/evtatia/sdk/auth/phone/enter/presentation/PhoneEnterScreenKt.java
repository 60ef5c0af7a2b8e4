package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import lambdas.Lambda1;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.api.ProcessType;

/**
 * The phone entry screen's content and input composables, as their restart lambda (email.enter.presentation
 * EnterScreenLambda kinds 1 and 2) re-invokes them. Their bodies are in no source and no caller builds those kinds
 * (the phone screen that joined draws through PhoneEnterScreens), so each fails naming itself.
 */
public final class PhoneEnterScreenKt {
    private PhoneEnterScreenKt() {
    }

    public static void drawContent(PhoneEnterScope scope, Config config, ProcessType processType,
                                   OauthResult.OauthLinkStatus linkStatus, boolean flag, Function0 action,
                                   Lambda1 callback, Function0 otherAction, Lambda1 secondCallback,
                                   Composer composer, int changed) {
        throw new IllegalStateException("PhoneEnterScreenKt.drawContent: body in no source");
    }

    public static void drawInput(PhoneEnterScope scope, String text, boolean flag, Config config,
                                 ProcessType processType, OauthResult.OauthLinkStatus linkStatus, Lambda1 callback,
                                 Function0 action, Lambda1 secondCallback, Composer composer, int changed) {
        throw new IllegalStateException("PhoneEnterScreenKt.drawInput: body in no source");
    }
}
