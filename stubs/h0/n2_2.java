// Plain stand-in for CameraX's SurfaceConfig.ConfigType under its shrunk name (h0.n2_2; CameraX is not served here).
package h0;

public enum n2_2 {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
