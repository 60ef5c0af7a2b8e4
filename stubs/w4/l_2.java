// Compose's immutable Boolean state under a shrunk name (the emoji-compat status's ImmutableBool): a
// State whose value never changes.
package w4;

import androidx.compose.runtime.State;

public final class l_2 implements State<Boolean> {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
