// Plain stand-in for a CameraX camera2 value under its shrunk name (h0.g_2; CameraX is not served here): a type only.
package h0;

public final class g_2 {
}
