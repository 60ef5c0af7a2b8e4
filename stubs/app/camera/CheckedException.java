// Stand-in for the Flutter CameraX plug-in's camera-info host side (not served here) under the name
// CallbackDispatcher uses: the camera's state and zoom state (LiveData objects on a device).
package app.camera;

public interface CheckedException {
    Object cameraState();

    Object zoomState();

    /** The observer list its live data keeps (app.capture.TaskRunnable kind 6 adds to it). */
    ObserverRegistry getRegistry();
}
