// Stand-in for CameraX (not served here) under its shrunk names: the renderer's output surface holder; b releases the
// surface it was given.
package y0;

import android.view.Surface;

public class t_2 {
    public void b(Surface surface) {
        surface.release();
    }
}
