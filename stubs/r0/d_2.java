// Stand-in for CameraX (not served here) under its shrunk names: DefaultSurfaceProcessor's consumer of a surface
// request's result: once the camera lets the input surface go, the texture's listener is dropped and both are released
// (InputSurfaceRelease).
package r0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 extends InputSurfaceRelease {
    public final e_2 processor;
    public final b0.g2_2 request;

    public d_2(e_2 processor, b0.g2_2 request, SurfaceTexture texture, Surface surface) {
        super(texture, surface);
        this.processor = processor;
        this.request = request;
    }

    @Override
    protected void released() {
        processor.i--;
    }
}
