// Stand-in for CameraX (not served here) under its shrunk names: DualSurfaceProcessor's consumer of a surface request's
// result: once the camera lets the input surface go, the texture's listener is dropped and both are released
// (r0.InputSurfaceRelease).
package me;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class h1_2 extends r0.InputSurfaceRelease {
    public final s0.d_2 processor;

    public h1_2(s0.d_2 processor, SurfaceTexture texture, Surface surface) {
        super(texture, surface);
        this.processor = processor;
    }

    @Override
    protected void released() {
        processor.e--;
    }
}
