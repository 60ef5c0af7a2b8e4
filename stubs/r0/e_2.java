// Stand-in for CameraX (not served here) under its shrunk names: DefaultSurfaceProcessor: a the GL renderer, c the
// GL-thread executor, d the GL thread's handler, h each output's surface, i the count of input requests, k its effects.
package r0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final n1.d2_2 a;
    public final k0.e_2 c;
    public final Handler d;
    public final LinkedHashMap h = new LinkedHashMap();
    public int i;
    public final ArrayList k = new ArrayList();

    public e_2(n1.d2_2 renderer, Handler glHandler) {
        this.a = renderer;
        this.d = glHandler;
        this.c = new k0.e_2(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        throw new UnsupportedOperationException("No GL renderer");
    }
}
