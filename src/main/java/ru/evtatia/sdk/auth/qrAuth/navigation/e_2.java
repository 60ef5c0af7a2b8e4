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

    public static void h(ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2 state, Function0 onBack, Function0 onClose,
            Composer composer, int changed) {
        EmailConfirmViews.EmailConfirmTopBar(state, onBack, onClose, composer, changed);
    }
}
