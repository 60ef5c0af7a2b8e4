package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import state.EventCollector;

import text.TextState;

/**
 * The help-center sheet (AuthCenterSheetKt.AuthCenterSheet) under the name its restart lambda calls
 * (ComposableCaptureLambda kind 6, which AuthCenterSheet builds with the link, the sheet state, the support channel
 * and the close action): handed on to AuthCenterSheet, the values cast back to the types it takes.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(c_2 link, TextState state, EventCollector collector, Function0 onClose, Composer composer,
            int changed) {
        AuthCenterSheetKt.AuthCenterSheet(link, (o2.TextState) state, (di.FlowCollector) collector, onClose, composer, changed);
    }
}
