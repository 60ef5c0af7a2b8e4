// Stand-in for the CameraX plug-in's LiveDataSupportedType (not served here).
package codec;

public enum CameraStateType {
    CAMERA_STATE,
    ZOOM_STATE
}
