// Plain stand-in for CameraX's SurfaceCombination under its shrunk name (h0.k2_2; CameraX is not served here): the
// surface configurations (h0.o2_2) that a camera supports together.
package h0;

import java.util.Arrays;
import java.util.List;

public final class k2_2 {
    public final List<o2_2> a;

    public k2_2(o2_2[] configs) {
        this.a = Arrays.asList(configs);
    }
}
