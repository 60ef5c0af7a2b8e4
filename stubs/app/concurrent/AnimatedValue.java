// Compose's State under the name the code reads it by (app.concurrent.AnimatedValue), as rememberUpdatedState gives
// it: hands getValue on to the real State it wraps.
package app.concurrent;

import androidx.compose.runtime.State;

public final class AnimatedValue implements State<Object> {
    public final State<Object> state;

    public AnimatedValue(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
