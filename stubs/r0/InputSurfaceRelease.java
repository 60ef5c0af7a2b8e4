// Stand-in for CameraX (not served here): what its surface processors (DefaultSurfaceProcessor's r0.d_2,
// DualSurfaceProcessor's me.h1_2) do once the camera lets an input surface go: the texture's listener is dropped,
// texture and surface are released, and the processor counts one input surface less (released).
package r0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public abstract class InputSurfaceRelease implements a6.a_2 {
    public final SurfaceTexture texture;
    public final Surface surface;

    protected InputSurfaceRelease(SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    /** The processor's count of input surfaces, one less. */
    protected abstract void released();

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        released();
    }
}
