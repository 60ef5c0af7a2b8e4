/*
 * Composable body that draws kf.a_2.i with an empty string and the captured onClick, unless the
 * composer lets it skip.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.concurrent.q_2;

import te.b0_2;

public final class EmptyTextLambda implements hf.o_2 {
    public final Function0 onClick;

    public EmptyTextLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer $composer = (Composer) composer;
        int changed = ((Number) p2).intValue();
        q_2 composerImpl;
        // Skips only when the low two bits of changed equal 2 and z() returns true. For example, a
        // changed value of 3 always draws.
        if ((changed & 0x3) == 2 && (composerImpl = (q_2) $composer).z()) {
            composerImpl.Q();
        } else {
            kf.a_2.i("", null, null, onClick, null, 0L, 0L, $composer, 0x6, 0x1EE);
        }
        return b0_2.a;
    }
}
