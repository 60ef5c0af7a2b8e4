// Plain stand-in (CameraX is not served here): CameraX's Consumer of a SurfaceOutput under an invented name (surface.OutputConsumer).
package surface;

public interface OutputConsumer {
    void accept(OutputResult result);
}
