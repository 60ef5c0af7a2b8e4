// Stand-in for CameraX's ImageProxy (CameraX is not served here) under the name the camera code uses:
// a captured image with its info (getSignalProvider), closed when it is let go.
package recorder;

public interface PermissionException {
    SignalProvider getSignalProvider();

    void close();
}
