// Stand-in for CameraX (not served here) under its shrunk names: DualSurfaceProcessor: a the GL renderer, c the GL-thread
// executor, d the GL thread's handler, e the count of input requests, h each output's surface, i and j the primary and
// secondary input textures.
package s0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.LinkedHashMap;

public class d_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final c_2 a;
    public final k0.e_2 c;
    public final Handler d;
    public int e;
    public final LinkedHashMap h = new LinkedHashMap();
    public SurfaceTexture i;
    public SurfaceTexture j;

    public d_2(c_2 renderer, Handler glHandler) {
        this.a = renderer;
        this.d = glHandler;
        this.c = new k0.e_2(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        throw new UnsupportedOperationException("No GL renderer");
    }
}
