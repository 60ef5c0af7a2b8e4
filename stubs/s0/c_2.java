// Stand-in for CameraX (not served here) under its shrunk names: DualSurfaceProcessor's GL renderer: o the primary
// input's texture name, p the secondary's.
package s0;

public class c_2 extends n1.d2_2 {
    public int o;
    public int p;
}
