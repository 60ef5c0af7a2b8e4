// CameraX's CameraControl.OperationCanceledException under an invented name.
package app.recorder;

public class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
