// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException under an invented name: the closed surface.
package base;

public class ClosedSurfaceException extends Exception {
    public final SurfaceEntry surface;

    public ClosedSurfaceException(String message, SurfaceEntry surface) {
        super(message);
        this.surface = surface;
    }
}
