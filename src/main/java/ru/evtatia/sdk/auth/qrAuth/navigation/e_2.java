package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The e-mail confirmation composables under their shrunk name (EmailConfirmViews' companion as its callers call it):
 * h is the top bar (state, back, close): EmailConfirmTopBar, called with an explicit composer by the merged content lambdas.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * An e-mail confirmation content under the name its restart lambda calls (ComposableCaptureLambda kind 19: the
     * two-factor e-mail screen's state, the code's change action and two actions; app.flow.ScreenLambda kind 6 calls it
     * too, with a Function1 for the change action, so that one is taken as Object). No source holds its body or builds
     * that lambda; composing it fails and says so.
     */
    public static void f(ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2 state, Object onInput,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("qrAuth.navigation.e_2.f: its body is in no source");
    }

    public static void h(ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2 state, Function0 onBack, Function0 onClose,
            Composer composer, int changed) {
        EmailConfirmViews.EmailConfirmTopBar(state, onBack, onClose, composer, changed);
    }
}
