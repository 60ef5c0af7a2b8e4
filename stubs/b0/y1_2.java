// Stand-in for an R8 merged CameraX lambda class (CameraX is not served here), under its shrunk name:
// kind 2 is DeviceQuirks' settings consumer, which loads the quirks for new QuirkSettings into
// registration.ConfigInitializer.countryCodes; other kinds are not reached.
package b0;

import androidx.core.util.Consumer;

public final class y1_2 implements Consumer<Object> {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        registration.ConfigInitializer.countryCodes = new ac.c_2(ac.c_2.load((h0.x1_2) value));
    }
}
