// Plain stand-in for a CameraX camera2 holder under its shrunk name (u.z1_2; CameraX is not served here): a is its
// shared h0.g_2 value.
package u;

public final class z1_2 {
    public static final h0.g_2 a = new h0.g_2();

    private z1_2() {
    }
}
