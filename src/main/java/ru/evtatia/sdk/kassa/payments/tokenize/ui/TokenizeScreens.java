package ru.evtatia.sdk.kassa.payments.tokenize.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInputModel;

/**
 * The tokenize screen under the name the route content's restart calls (RouteContentLambda kind 12). No source holds
 * its body or builds that restart; composing it fails and says so.
 */
public final class TokenizeScreens {
    private TokenizeScreens() {
    }

    public static Object tokenizeScreen(ErrorFormatter errorFormatter, app.store.m_2 store, TokenizeInputModel inputModel, Function0 onBack,
            hf.o_2 first, hf.o_2 second, int changed, Composer composer, int force) {
        throw new IllegalStateException("tokenize screen: its body is in no source");
    }
}
