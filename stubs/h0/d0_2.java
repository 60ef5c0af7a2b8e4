// Stand-in for CameraX (not served here) under its shrunk name: CameraInfoInternal, of which the callers read d, the camera id.
package h0;

public interface d0_2 {
    String d();
}
