// CameraX's SurfaceRequest under an invented name (app.recorder.PendingSurface; CameraX internals are not served): the
// requested resolution and provideSurface, which hands the surface over and tells the callback once it is released.
// Plain stand-in: the surface is kept; willNotProvide-style results are not modelled.
package app.recorder;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class PendingSurface {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Object callback;

    public PendingSurface(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Object callback) {
        this.surface = surface;
        this.executor = executor;
        this.callback = callback;
    }
}
