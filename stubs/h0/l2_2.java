// Plain stand-in for CameraX's SurfaceConfig.ConfigSize under its shrunk name (h0.l2_2; CameraX is not served here).
package h0;

public enum l2_2 {
    VGA, S720P_4_3, PREVIEW, S1440P_4_3, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
