package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.utils.i_2;

/**
 * A QR sign-in screen under the name its restart lambda calls (ComposableCaptureLambda kind 13: the sign-in model, the
 * config, a text and the result handler). No source holds its body or builds that lambda; composing it fails and says
 * so.
 */
public final class h_2 {
    private h_2() {
    }

    public static void h(ru.evtatia.sdk.auth.api.signIn.f_2 model, Config config, String text, i_2 utils, Composer composer,
            int changed) {
        throw new IllegalStateException("qrAuth.navigation.h_2.h: its body is in no source");
    }
}
