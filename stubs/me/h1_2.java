// Stand-in for CameraX (not served here) under its shrunk names: DualSurfaceProcessor's consumer of a surface request's
// result: once the camera lets the input surface go, the texture's listener is dropped and both are released.
package me;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class h1_2 implements a6.a_2 {
    public final s0.d_2 processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public h1_2(s0.d_2 processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.e--;
    }
}
