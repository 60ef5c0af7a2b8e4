// Stand-in for CameraX (not served here) under its shrunk names: the no-op receiver of results by code (h0.p_2),
// what AppHelpers.combine gives for no receivers.
package h0;

public final class r implements p_2 {
    @Override
    public void b(int code, v_2 value) {
    }

    @Override
    public void c(int code, g0.k_2 value) {
    }
}
