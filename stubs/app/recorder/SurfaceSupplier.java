// CameraX's Preview.SurfaceProvider under an invented name (app.recorder.SurfaceSupplier): answers a surface request.
package app.recorder;

public interface SurfaceSupplier {
    void drawToSurface(PendingSurface request);
}
