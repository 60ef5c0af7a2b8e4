// Compose's MutableState under the name the code casts to (app.concurrent.MutableValue): hands on to the real
// snapshot state that ComposerUtils.mutableValueOf makes, so reads and writes are tracked by the real runtime.
package app.concurrent;

import androidx.compose.runtime.MutableState;

public final class MutableValue implements ReadableValue {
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
