// Stand-in: Compose animation-core's InfiniteTransition.TransitionAnimationState (internal fields) under its shrunk name
// (n1.d0_2), with the fields androidx.work.impl.utils.d_2 kind 1 updates: a/b the initial and target values, c the
// type converter, e the animation (h1_2), f finished, g start on the next frame, i the transition, whose b is its
// "running" state.
package n1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class d0_2 {
    public Object a;
    public Object b;
    public final Object c;
    public h1_2 e;
    public boolean f;
    public boolean g;
    public final Transition i;

    public d0_2(Object initialValue, Object targetValue, Object typeConverter, Transition transition) {
        this.a = initialValue;
        this.b = targetValue;
        this.c = typeConverter;
        this.i = transition;
    }

    /** The infinite transition the value belongs to: b says whether it runs. */
    public static final class Transition {
        public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
