// Stand-in for CameraX's CameraCaptureMetaData.AfState (CameraX is not served here).
package camera;

public enum FlowHolder {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
