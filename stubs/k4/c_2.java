// Material 3's merged suspend lambdas under the shrunk name k4.c_2, as e5.f_2 kind 7 launches one: kind 2 settles the
// modal bottom sheet state (o2.k0_2) at the given velocity (SheetState.settle, handed on to the real state). Other
// kinds have no caller here.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final Object target;
    private final float velocity;
    private final int kind;

    public c_2(Object target, float velocity, Continuation<?> completion, int kind) {
        this.target = target;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("k4.c_2 kind " + kind + " has no body here");
        }
        return ((o2.k0_2) target).sheetState.settle$material3_release(velocity, (Continuation<? super kotlin.Unit>) continuation);
    }
}
