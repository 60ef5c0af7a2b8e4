package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import androidx.compose.runtime.Composer;

import functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.p_2;

/**
 * The SBP confirmation screen's restart helpers under their shrunk file name. No source builds the restart that calls
 * a (ComposableActionLambda kind 11: method, action, title, formatter, resources) or holds the screen's body, so
 * composing it fails and says so.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object a(SuspendFunction2 method, Function0 action, String title, ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 errorFormatter, p_2 resources, int changed, Composer composer, int force) {
        throw new IllegalStateException("SBP confirmation screen: its body is in no source");
    }

    /**
     * The SBP confirmation screen's effect handler (app.flow.DispatchLambda kind 8: error formatter, context, action
     * dispatcher, the screen it was opened from, effect). No source holds its body; running it fails and says so.
     */
    public static Object a(ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 errorFormatter, android.content.Context context,
                           app.spay.ActionDispatcher dispatcher, String from, ru.evtatia.sdk.kassa.payments.confirmation.sbp.l_2 effect) {
        throw new IllegalStateException("SBP confirmation effect handler: its body is in no source");
    }
}
