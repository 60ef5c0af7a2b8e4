/*
 * Three-argument callback that draws the password finish content container for the held scope and
 * store through PasswordFinishScreens.renderContentContainer, with null as its third argument and
 * fixed flags 70 and 4; the first argument is never read.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;

import app.account.coroutines.k2_2;

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;

import te.b0_2;

public final class PasswordFinishContent implements hf.p_2 {
    public final k2_2 contentScope;
    public final yk.e_2 store;

    public PasswordFinishContent(k2_2 contentScope, yk.e_2 store) {
        this.contentScope = contentScope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        r2.q_2 composerImpl;
        // The mask here is 0x11 and the match value 16, so z() is consulted only when bit 4 is set
        // and bit 0 is clear.
        if ((intValue & 0x11) == 16 && (composerImpl = (r2.q_2) composer).z()) {
            composerImpl.Q();
        } else {
            PasswordFinishScreens.renderContentContainer(contentScope, store, null, composer, 70, 4);
        }
        return b0_2.a;
    }
}
