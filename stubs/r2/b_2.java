// Compose runtime helpers under a shrunk name (R8 merged many into it); r is mutableStateOf with the
// structural policy, l the composition's coroutine scope (rememberCoroutineScope's), f LaunchedEffect(key, block),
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

    /** A real MutableState under the shrunk state names; reads and writes go to it. */
    public static final class StateRef implements MutableState<Object>, w0_2, app.concurrent.l2_2 {
        public final MutableState<Object> state;

        public StateRef(MutableState<Object> state) {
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

    /** updateChangedFlags: a restart's changed flags with the "same" bits kept and the "changed" bits made "uncertain". */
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
}
