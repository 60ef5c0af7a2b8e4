/*
 * Two-argument callback that takes a Composer and an int flag value and either calls Q() on the
 * composer or passes the held content function to kf.a_2.i, always returning the unit value
 * b0_2.a.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import te.b0_2;

public final class ContentWrapper implements hf.o_2 {
    public final Function0 content;

    public ContentWrapper(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        r2.q_2 composerImpl;
        // The cast to r2.q_2 and the z() check happen only when the low two flag bits equal 2; any
        // other flag value goes straight to drawing.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (r2.q_2) composer).z()) {
            composerImpl.Q();
        } else {
            kf.a_2.i("", null, null, content, null, 0L, 0L, composer, 6, 494);
        }
        return b0_2.a;
    }
}
