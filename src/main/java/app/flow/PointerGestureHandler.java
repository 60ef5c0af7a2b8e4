/*
 * Handles a pointer event source by launching one scoped gesture coroutine per call. Each invoke
 * wraps the shared scope and state in a LoadingStateCollector, wraps callbackState in a
 * StateUpdater, and puts a GestureTracker over the event source. It hands all three to an
 * AuthFlowCoroutine through CoroutineLauncher.runScoped and reports either suspension or Unit.
 */
package app.flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.concurrent.MutableValue;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.CoroutineLauncher;
import coroutines.Scope;
import gestures.GestureConfig;
import gestures.GestureDefaults;
import gestures.GestureTracker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pointer.DataSource;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Scope scope;
    public final MutableValue state;
    public final MutableValue callbackState;

    public PointerGestureHandler(Scope scope, MutableValue state, MutableValue callbackState) {
        this.scope = scope;
        this.state = state;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(DataSource ev, Continuation cont) {
        MutableValue layerRef = this.state;
        Scope sc = scope;
        LoadingStateCollector init = new LoadingStateCollector(sc, layerRef, null);
        MutableValue callbackRef = this.callbackState;
        StateUpdater cb = new StateUpdater(callbackRef, 3);
        GestureConfig defaults = GestureDefaults.DEFAULT;
        GestureTracker tracker = new GestureTracker(ev);
        // The raw result is kept so it can be compared with COROUTINE_SUSPENDED below; that lets a
        // suspension pass up to the caller unchanged.
        Object a_ = CoroutineLauncher.runScoped(new AuthFlowCoroutine(ev, init, cb, tracker), cont);
        UnitValue result = UnitValue.INSTANCE;
        CoroutineSingletons as = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed value is replaced by Unit, so callers never see the coroutine's own return
        // value; only the suspension marker passes through as is.
        if (a_ != as) {
            a_ = result;
        }
        if (a_ == as) {
            return a_;
        }
        return result;
    }
}
