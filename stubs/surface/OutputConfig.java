// Plain stand-in (CameraX is not served here): CameraX's OutConfig under an invented name (surface.OutputConfig): its target use cases.
package surface;

public class OutputConfig {
    public int targets;
}
