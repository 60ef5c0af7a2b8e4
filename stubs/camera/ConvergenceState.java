// Stand-in for CameraX's CameraCaptureMetaData.AwbState (CameraX is not served here).
package camera;

public enum ConvergenceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
