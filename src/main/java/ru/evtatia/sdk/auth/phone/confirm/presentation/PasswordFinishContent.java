/*
 * Three-argument content lambda that hands hostState and message to
 * PasswordFinishScreens.renderContentContainer unless the changed flags allow skipping. The scope
 * argument is never read, and both fields are set once in the constructor.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import app.account.coroutines.k2_2;

import app.concurrent.ComposerImpl;

import kotlin.Unit;

public final class PasswordFinishContent implements hf.p_2 {

    public final k2_2 hostState;

    public final yk.e_2 message;

    public PasswordFinishContent(k2_2 hostState, yk.e_2 message) {
        this.hostState = hostState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // Skips the content when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !(composerImpl = (ComposerImpl) composer).z()) {
            // This runs when changedValue & 17 differs from 16, as with 17 or 0, or when z() is
            // false. The third argument is always null and the last two are the fixed values 70
            // and 4.
            ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens.renderContentContainer(this.hostState, this.message, null, composer, 70, 4);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
