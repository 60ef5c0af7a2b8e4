// Plain stand-in for CameraX's SurfaceRequest (CameraX is not served): the formats its surface supports.
package app.recorder;

public class SurfaceHandle {
    public FormatSupport formatSupport;

    public interface FormatSupport {
        boolean isYuvSupported();
    }
}
