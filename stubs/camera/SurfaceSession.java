// Plain stand-in for CameraX's synchronized capture session (CameraX is not served); only its name is read.
package camera;

public class SurfaceSession {
}
