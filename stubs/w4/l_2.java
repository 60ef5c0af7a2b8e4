// Compose's immutable Boolean state under a shrunk name (the emoji-compat status's ImmutableBool): a
// State whose value never changes.
package w4;

public final class l_2 implements app.concurrent.l2_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
