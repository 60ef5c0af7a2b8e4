package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import app.model.m0_2;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.two_fa.entryPoint.impl.TwoFaEntryPoint;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService;

/**
 * The two-factor SDK's Compose root under the name its host's restart lambda calls (the auth SDK's
 * TwoFaEntryContent kind 1): the entry point, the SMS, phone-call and e-mail services, the config, the router, the
 * analytics logger and two actions. No source holds its body; the flow runs in EntryPointActivity with Views, and the
 * Compose screens such a root would show (EntryPointScreen, SmsConfirmScreenKt, EmailConfirmScreenKt) are left out of
 * the build. Composing it fails and says so; write the root here once those screens join.
 */
public final class TwoFaScreen {
    private TwoFaScreen() {
    }

    public static void TwoFaContent(TwoFaEntryPoint entryPoint, SmsSessionService smsConfirm, PhoneCallInteractor phoneCall,
            EmailConfirmInteractor emailConfirm, Config config, m0_2 router, AnalyticsLogger logger, Function0 firstAction,
            Function0 secondAction, Composer composer, int changed) {
        throw new IllegalStateException("two-factor Compose root: its body is in no source (the host runs the flow with Views)");
    }
}
