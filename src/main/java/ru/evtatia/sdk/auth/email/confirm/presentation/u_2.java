package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;

/**
 * Two e-mail confirmation composables under the names their restart lambdas call (ComposableCaptureLambda kind 2: f,
 * a model, the product type and two actions; kind 3: c, a model, the remote config, a text and an action). No source
 * holds their bodies or builds those lambdas; composing them fails and says so.
 */
public final class u_2 {
    private u_2() {
    }

    public static void f(x_2 model, Config.ProductType productType, Function0 first, Function0 second, Composer composer,
            int changed) {
        throw new IllegalStateException("email.confirm.presentation.u_2.f: its body is in no source");
    }

    public static void c(v_2 model, RemoteConfig remoteConfig, String text, Function0 action, Composer composer,
            int changed) {
        throw new IllegalStateException("email.confirm.presentation.u_2.c: its body is in no source");
    }
}
