// Stand-in for CameraX's CameraCaptureMetaData.AeState (CameraX is not served here).
package camera;

public enum ScreenState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
