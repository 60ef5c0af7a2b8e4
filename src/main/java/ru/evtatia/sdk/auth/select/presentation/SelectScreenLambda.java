/*
 * Stateless singleton, shared through INSTANCE, that draws NewAccountHeader as an item and may
 * skip drawing it according to its flags.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import app.concurrent.q_2;

import te.b0_2;

public final class SelectScreenLambda implements hf.p_2 {
    public static final SelectScreenLambda INSTANCE = new SelectScreenLambda();

    @Override
    public final Object invoke(Object idx, Object composer, Object p2) {
        w1.b_2 $this$item = (w1.b_2) idx;
        Composer $composer = (Composer) composer;
        int changed = ((Number) p2).intValue();
        $this$item.getClass();
        // Skip recomposition when nothing changed.
        if ((changed & 0x11) == 16) {
            q_2 composerImpl = (q_2) $composer;
            if (composerImpl.z()) {
                composerImpl.Q();
            } else {
                SelectAccountScreenParts.NewAccountHeader($composer, 0);
            }
        } else {
            SelectAccountScreenParts.NewAccountHeader($composer, 0);
        }
        return b0_2.a;
    }
}
