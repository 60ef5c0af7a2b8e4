// Compose's State under a shrunk name, handed on to the real androidx.compose.runtime.State.
package r2;

import androidx.compose.runtime.State;

public interface w0_2 extends State<Object> {
    /**
     * MutableState.setValue, as the auth screens' effect handlers set a flag through this name
     * (app.auth.tasks.AuthCoroutine kinds 3 and 4): handed on where the state is a MutableState, as r2.b_2's StateRef is.
     */
    @SuppressWarnings("unchecked")
    default void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) this).setValue(value);
    }
}
