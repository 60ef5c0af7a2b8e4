// Merged factory lambdas under a shrunk name (a2.x_2); kind 2 is the view handle's provider (AppUtils.provideViewHandle):
// the value its state holds now (the content's size, which ComposableContentLambda kind 1 writes). Other kinds are not used here.
package a2;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<Object> {
    private final State<?> state;
    private final int kind;

    public x_2(State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("a2.x_2 has no kind " + kind);
        }
        return state.getValue();
    }
}
