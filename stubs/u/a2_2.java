// Plain stand-in for CameraX camera2's supported-surface-combination holder under its shrunk name (u.a2_2; CameraX is
// not served here): m is the camera's characteristics (v.h_2).
package u;

public final class a2_2 {
    public final v.h_2 m;

    public a2_2(v.h_2 m) {
        this.m = m;
    }
}
