package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import state.EventCollector;

import text.TextState;

/**
 * The help-center sheet (AuthCenterSheetKt.AuthCenterSheet) under the name its restart lambda calls
 * (ComposableCaptureLambda kind 6, which AuthCenterSheet builds with the link, the sheet state, the support channel
 * and the close action). AuthCenterSheetKt is left out of the build (it waits for app.flow.ScreenLambda), so nothing
 * builds that lambda yet; composing this fails and says so. Hand on to AuthCenterSheet once it joins.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(c_2 link, TextState state, EventCollector collector, Function0 onClose, Composer composer,
            int changed) {
        throw new IllegalStateException("AuthCenterSheetKt is left out of the build (it waits for app.flow.ScreenLambda)");
    }
}
