// Compose runtime helpers under a shrunk name (R8 merged many into it); r is mutableStateOf with the
// structural policy, l the composition's coroutine scope (rememberCoroutineScope's), f LaunchedEffect(key, block),
// u rememberUpdatedState, n derivedStateOf, c DisposableEffect(key, effect), a/b CompositionLocalProvider (one value / an array),
// handed on to the real runtime: the state it gives is the real one, seen under
// the shrunk state names (r2.w0_2, app.concurrent.l2_2). Other members are added where callers join.
package r2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    public static StateRef r(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * A real MutableState under the shrunk state names (also app.concurrent.w0_2, which the screens cast the
     * remembered sheet holders to); reads and writes go to it.
     */
    public static final class StateRef extends app.concurrent.w0_2 implements w0_2, runtime.ThemeContext {
        public final MutableState<Object> state;

        public StateRef(MutableState<Object> state) {
            super(null);
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }

    /** derivedStateOf: a real derived state, seen under the shrunk state name. */
    public static app.concurrent.l2_2 n(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** updateChangedFlags: a restart's changed flags with the "same" bits kept and the "changed" bits made "uncertain". */
    /** LaunchedEffect(key1, key2, block), handed on to the real one with the caller's composer. */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static int y(int flags) {
        return app.concurrent.ComposerUtils.updateChangedFlags(flags);
    }

    public static CoroutineScope l(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect (key, block): runs the block in the composition's scope, again when the key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
    /** Updater.set: writes the value into the node through the block when inserting or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** currentCompositeKeyHash: the compound key hash of the composer's current group. */
    public static int o(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberUpdatedState: a state remembered once, set to the newest value at each composition. */
    public static app.concurrent.w0_2 u(Object value, Composer composer) {
        Object current = composer.rememberedValue();
        app.concurrent.w0_2 state;
        if (current == Composer.Companion.getEmpty()) {
            state = new app.concurrent.w0_2(value);
            composer.updateRememberedValue(state);
        } else {
            state = (app.concurrent.w0_2) current;
        }
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, hf.k_2 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** CompositionLocalProvider with one value (the code's provided value, androidx.appcompat.widget.t_2). */
    public static void a(androidx.appcompat.widget.t_2 value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.provided, content(content), composer, changed);
    }

    /** CompositionLocalProvider with the values of the array. */
    public static void b(androidx.appcompat.widget.t_2[] values, Object content, Composer composer, int changed) {
        app.concurrent.ComposerUtils.provideLocals(values, content(content), composer, changed);
    }

    /** Content as a Function2 (composer, changed); a composable lambda with a scope argument gets none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<Composer, Integer, kotlin.Unit> content(Object content) {
        if (content instanceof Function2) {
            return (Function2<Composer, Integer, kotlin.Unit>) content;
        }
        kotlin.jvm.functions.Function3 lambda = (kotlin.jvm.functions.Function3) content;
        return (composer, changed) -> {
            lambda.invoke(null, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** snapshotFlow(block): the values block reads, as they change (app.flow.CoroutineTask kind 5). */
    public static kotlinx.coroutines.flow.Flow<Object> w(kotlin.jvm.functions.Function0<?> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Hands block a frame request (app.flow.CoroutineTask kind 26); no frame clock here, so nothing runs. */
    public static void A(Function1<?, ?> block) {
    }

    /** The frame clock in a coroutine context (monotonicFrameClock), seen under the shrunk name r2.FrameClock (app.flow.SignalProvider kind 12). */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
