// Stand-in for CameraX's observable observer that hands each new value to a Consumer (CameraX is not
// served here), under its shrunk name: kind 1 hands the new QuirkSettings to the consumer; other kinds
// are not reached.
package h0;

import androidx.core.util.Consumer;

public final class h0_2 {
    public final Object consumer;
    public final int kind;

    public h0_2(Object consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void onNewData(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((Consumer<Object>) consumer).accept(value);
    }
}
