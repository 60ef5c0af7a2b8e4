// Stand-in for CameraX (not served here) under its shrunk names: SurfaceOutput's close-request event, for its output a.
package b0;

public final class k_2 {
    public final r0.n_2 a;

    public k_2(r0.n_2 output) {
        this.a = output;
    }
}
