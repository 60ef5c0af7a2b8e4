// Stand-in for CameraX's DeferrableSurface under an invented name (base.SurfaceEntry): release gives the surface up.
package base;

public interface SurfaceEntry {
    void release();
}
