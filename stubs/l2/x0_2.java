// Merged one-argument callbacks under a shrunk name (l2.x0_2: density, a state, a kind). Kind 0 is the selection
// magnifier's size callback (app.flow.ComposeLambda2 kind 5): the size it gets is kept in the captured state, which
// the magnifier's centre (app.flow.p_2 kind 13) reads. Other kinds are not written.
package l2;

import androidx.compose.runtime.MutableState;

public final class x0_2 implements hf.k_2 {
    public final Object density;
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public x0_2(Object density, Object state, int kind) {
        this.density = density;
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("l2.x0_2 kind " + kind + " is not written");
        }
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
