/*
 * Packs a text, a click callback, change flags and a mode into a two-argument function that
 * renders a composable when it is invoked with a Composer and a boxed Integer.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import androidx.compose.runtime.Composer;

import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.concurrent.ComposerUtils;

import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthComposables;

import kotlin.Unit;

import app.support.utils.SharedHelpers;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final int mode;
    public final String text;
    public final Function0 onClick;
    public final int flags;

    public ScreenContentLambda(String text, Function0 onClick, int flags, int mode) {
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        Integer integer = (Integer) second;
        // mode picks the composable to render: 0 draws ErrorRetryBanner, any other value delegates
        // to PaymentAuthComposables.render.
        switch (mode) {
            case 0:
                // The unboxed value is discarded here, so this call only fails when the second
                // argument is null.
                integer.intValue();
                // The low bit is set on the stored flags before they are passed on, and the
                // invocation's own Integer is not used.
                SharedHelpers.ErrorRetryBanner(this.text, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // This branch passes the stored flags and the invocation's Integer to the renderer
                // as separate arguments.
                int changed = integer;
                return PaymentAuthComposables.render(this.text, this.onClick, this.flags, composer, changed);
        }
    }
}
