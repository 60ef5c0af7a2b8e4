package ru.evtatia.sdk.kassa.payments.tokenize.ui;

import android.content.Context;

/**
 * The tokenize screen's effect handler under its shrunk name (app.flow.DispatchLambda kind 10: error formatter,
 * context, action dispatcher, state, effect). No source holds its body; running it fails and says so.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object a(ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 errorFormatter, Context context, app.spay.ActionDispatcher dispatcher,
                           ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2 state, ru.evtatia.sdk.kassa.payments.tokenize.A effect) {
        throw new IllegalStateException("tokenize effect handler: its body is in no source");
    }
}
