package ru.evtatia.sdk.kassa.payments.paymentAuth;

import androidx.compose.runtime.Composer;

import app.concurrent.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment authorization screen's composable bodies, which R8 moved out of their restart
 * lambdas into one class. Only the bodies the callers in the build use are here.
 */
public final class ContextSignal {
    private ContextSignal() {
    }

    /**
     * Restarts the text action (ResendCodeButton) with the flags captured on its first call; the
     * restart's own changed value is not needed, the captured flags are forced to re-execute.
     */
    public static Object render(String text, Function0 onClick, int flags, Composer composer, int changed) {
        PaymentAuthViewsKt.ResendCodeButton(text, onClick, composer, ComposerUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
