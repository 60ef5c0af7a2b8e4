/*
 * Three-argument composable body that renders PasswordFinishScreens.renderContentContainer with
 * the captured state and effects channel, passing the flags 0x46 and 0x4.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import app.account.coroutines.k2_2;

import app.concurrent.q_2;

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;

import te.b0_2;

public final class PasswordFinishLambda implements hf.p_2 {
    public final k2_2 state;
    public final yk.e_2 effects;

    public PasswordFinishLambda(k2_2 state, yk.e_2 effectsChannel) {
        this.state = state;
        this.effects = effectsChannel;
    }

    @Override
    public final Object invoke(Object idx, Object composer, Object p2) {
        k2_2 $this$Button = (k2_2) idx;
        Composer $composer = (Composer) composer;
        int changed = ((Number) p2).intValue();
        // getClass makes a null receiver throw NullPointerException before anything is drawn.
        $this$Button.getClass();
        // Skip recomposition when nothing changed.
        if ((changed & 0x11) == 16) {
            // Reached when bit 0x10 is set and bit 0x1 is clear. Only then may z() let Q() skip.
            // Both draw branches must keep identical arguments.
            q_2 composerImpl = (q_2) $composer;
            if (composerImpl.z()) {
                composerImpl.Q();
            } else {
                PasswordFinishScreens.renderContentContainer(state, effects, null, $composer, 0x46, 0x4);
            }
        } else {
            PasswordFinishScreens.renderContentContainer(state, effects, null, $composer, 0x46, 0x4);
        }
        return b0_2.a;
    }
}
