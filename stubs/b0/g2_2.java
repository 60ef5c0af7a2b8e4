// Stand-in for CameraX (not served here) under its shrunk names: SurfaceRequest: b the requested size, f whether it is
// the primary input; b hands the camera a surface and c sets the transformation listener, both of which need a camera
// and throw here.
package b0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class g2_2 {
    public Size b;
    public boolean f;

    public void b(Surface surface, Executor executor, a6.a_2 onResult) {
        throw new UnsupportedOperationException("No camera");
    }

    public void c(Executor executor, a6.a_2 listener) {
        throw new UnsupportedOperationException("No camera");
    }
}
