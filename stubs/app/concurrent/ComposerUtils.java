// Compose runtime functions under the names the code calls (app.concurrent.ComposerUtils), handed on to the real ones:
// updateChangedFlags (also as changedFlags), the current compound key hash, Updater.set, SideEffect, LaunchedEffect,
// DisposableEffect, rememberUpdatedState, derivedStateOf and mutableStateOf (also as createThemeContext).
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the one last applied. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static AnimatedValue rememberUpdatedState(Object value, Composer composer) {
        return new AnimatedValue(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The real state under the shrunk state names (r2.b_2.StateRef), as the password creation screen casts it. */
    public static r2.b_2.StateRef mutableStateOf(Object value) {
        return r2.b_2.r(value);
    }

    /** mutableStateOf(value) as the e-mail entry screen keeps its text (a runtime.ThemeContext). */
    public static MutableState createThemeContext(Object value) {
        return r2.b_2.r(value);
    }

    /** mutableStateOf(value) as the text field keeps it (app.concurrent.MutableValue). */
    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value) under the name ObjectWrapper's kind 4 calls. */
    public static MutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /** CompositionLocalProvider: each value (androidx.appcompat.widget.t_2, holding a ProvidedValue) is provided to the content. */
    public static void provideLocals(androidx.appcompat.widget.t_2[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].provided;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }
}
