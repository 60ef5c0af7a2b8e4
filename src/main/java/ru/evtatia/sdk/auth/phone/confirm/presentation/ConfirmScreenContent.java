/*
 * Composable content lambda for the phone-confirm screen. Each call either skips or passes three
 * things to kf.a_2.h: the navigation callback, the current value of booleanState, and a nested
 * PaymentMethodContent built from productType, state and onHelpClick. All five fields are fixed in
 * the constructor and read again on every call.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.concurrent.ComposerImpl;
import app.concurrent.l2_2;

import ru.evtatia.sdk.auth.Config;

import kotlin.Unit;

public final class ConfirmScreenContent implements hf.o_2 {

    public final Function0 onNavigationClick;

    /**
     * The value is read on every composition and cast to Boolean, so a null or non-Boolean value
     * fails at that cast.
     */
    public final l2_2 booleanState;
    public final Config.ProductType productType;

    public final TypeTwoEnum state;
    public final Function0 onHelpClick;

    public ConfirmScreenContent(Function0 onNavigationClick, l2_2 booleanState, Config.ProductType productType, TypeTwoEnum state, Function0 onHelpClick) {
        this.onNavigationClick = onNavigationClick;
        this.booleanState = booleanState;
        this.productType = productType;
        this.state = state;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerValue;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) changedValue).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).z()) {
            // This branch runs when changedValue & 3 is not 2 (for example 3 gives 3 and 0 gives
            // 0) or when z() returns false for a value of 2. The nested lambda goes through
            // z2.d_2.d with a fixed key and the composer before being passed on.
            kf.a_2.h(null, null, this.onNavigationClick, null, z2.d_2.d(-1361811648, new PaymentMethodContent(this.productType, this.state, this.onHelpClick), composer), 0L, 0L, ((Boolean) this.booleanState.getValue()).booleanValue(), composer, 196608, 215);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
