// Stand-in for CameraX (not served here) under its shrunk names: the OpenGL renderer of the surface processors: c the
// input texture name, d whether it is initialised, f its GL thread, j the output surface's holder; m registers an
// output surface, which needs a GL context and throws here.
package n1;

import android.view.Surface;

public class d2_2 {
    public int c;
    public Object d = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object f;
    public Object j;

    /** Releases the renderer (nothing is held without a GL context). */
    public void r() {
    }

    public void m(Surface surface) {
        throw new UnsupportedOperationException("No GL context");
    }
}
