package ru.evtatia.sdk.kassa.payments.paymentAuth;

import androidx.compose.runtime.Composer;

import app.concurrent.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment authorization screen's composable bodies, which R8 moved out of their restart
 * lambdas into one class. Only the bodies the callers in the build use are here.
 */
public final class PaymentAuthComposables {
    private PaymentAuthComposables() {
    }

    /** Sends the payment-confirmation screen's event to its store (PhoneEnterActions kind 8). */
    public static Object handle(el.m_2 store, PaymentAuthScreen event) {
        store.sendAction(event);
        return Unit.INSTANCE;
    }

    /**
     * Restarts the text action (ResendCodeButton) with the flags captured on its first call; the
     * restart's own changed value is not needed, the captured flags are forced to re-execute.
     */
    public static Object render(String text, Function0 onClick, int flags, Composer composer, int changed) {
        PaymentAuthViewsKt.ResendCodeButton(text, onClick, composer, ComposerUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restarts the code form (PaymentAuthCodeForm) with the flags and defaults captured on its first
     * call, as render does for the text action.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object renderCodeForm(ru.evtatia.sdk.kassa.payments.model.j model, String code, hf.k_2 onCodeChange, Function0 onConfirm,
                                        String error, boolean enabled, Function0 onResend, boolean resendVisible, int flags, int defaults,
                                        Composer composer, int changed) {
        PaymentAuthViewsKt.PaymentAuthCodeForm(model, code, onCodeChange, onConfirm, error, enabled, onResend, resendVisible, composer,
                ComposerUtils.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }

    /** The payment-auth screen's preview content (auxToken ScreenLambda kind 10; no source shows it): the plain loading state. */
    public static Object paymentAuthContent(int changed, Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ru.evtatia.sdk.kassa.payments.ui.compose.StateContentsKt.LoadingStateContent(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The payment-authorization screen as the route content's restart calls it (RouteContentLambda kind 11: parameters,
     * two optional numbers, two actions, a callback). No source holds its body or builds that restart; it fails and says so.
     */
    public static Object paymentAuthScreen(ru.evtatia.sdk.kassa.payments.model.PaymentAuthParams params, Integer first, Integer second,
                                           Function0 onBack, Function0 onClose, hf.k_2 onResult, int changed, Composer composer, int force) {
        throw new IllegalStateException("payment-authorization screen: its body is in no source");
    }
}
