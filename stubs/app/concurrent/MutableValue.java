// Compose's MutableState under the name the code casts to (app.concurrent.MutableValue): hands on to the real
// snapshot state that ComposerUtils.mutableValueOf makes, so reads and writes are tracked by the real runtime; also
// Compose's State under its shrunk name (r2.w0_2).
package app.concurrent;

import androidx.compose.runtime.MutableState;

public final class MutableValue implements ReadableValue, r2.w0_2 {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
