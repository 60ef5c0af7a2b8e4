// Stand-in for CameraX (not served here) under its shrunk names: SurfaceOutput: c hands its surface over, with the
// consumer of its close event; b closes it.
package r0;

import android.view.Surface;
import java.util.concurrent.Executor;

public class n_2 {
    public Surface surface;
    public boolean closed;

    public Surface c(Executor executor, a6.a_2 onClose) {
        if (surface == null) {
            throw new UnsupportedOperationException("No camera");
        }
        return surface;
    }

    public void b() {
        closed = true;
    }
}
