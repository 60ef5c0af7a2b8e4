package ru.evtatia.sdk.kassa.payments.unbind.ui;

import androidx.compose.runtime.Composer;

import app.account.coroutines.ButtonState;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.model.N;

import yk.UnbindParams;

/**
 * The card-unbind screens' restart helpers under their shrunk file name: each reruns one composable of the unbind
 * screen with its arguments, flags and composer. No source asks for these screens (no code builds the restart lambdas
 * that call them) and none holds their bodies, so running one fails and says which it was.
 */
public final class d_2 {
    private d_2() {
    }

    /** lk.ConfirmButtonComposableLambda kind 1: (flag, title, action, flag, callback, state, parameters). */
    public static Object a(boolean first, String title, Function0 action, boolean second, Function0 callback, ButtonState state, UnbindParams params, int changed, Composer composer, int force) {
        throw new IllegalStateException("card-unbind screen (title, two actions): its body is in no source");
    }

    /** lk.SwitchComposableLambda kind 4: (payment option, action, callback, state, parameters, flag). */
    public static Object a(N option, Function0 action, hf.ComposeLambda callback, ButtonState state, UnbindParams params, boolean flag, int changed, Composer composer, int force) {
        throw new IllegalStateException("card-unbind screen (payment option, action, callback): its body is in no source");
    }

    /** ui.components.ComposableActionLambda kind 13: (action, callback, state, sheet state, colours). */
    public static Object a(Function0 action, functions.ComposeLambda callback, h_2 state, ButtonState buttonState, colors.ColorMath colors, int changed, Composer composer, int force) {
        throw new IllegalStateException("card-unbind screen (action, callback, state): its body is in no source");
    }

    /** ui.components.ComposableActionLambda kind 14: (state, action, callback, sheet state, colours). */
    public static Object a(f_2 state, Function0 action, functions.ComposeLambda callback, ButtonState buttonState, colors.ColorMath colors, int changed, Composer composer, int force) {
        throw new IllegalStateException("card-unbind screen (state, action, callback): its body is in no source");
    }

    /** The unbind screen's part (app.flow.ComposableRenderer kind 26 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static Object a(kotlin.jvm.functions.Function0 action, app.account.coroutines.ButtonState buttonState, app.unbind.UnbindHolder holder, int flags, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("unbind.ui.d_2.a: its body is in no source");
    }
}
