// Plain stand-in (CameraX is not served here): CameraX's SurfaceOutput under an invented name (surface.OutputResult).
package surface;

public interface OutputResult {
}
