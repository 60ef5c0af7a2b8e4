// Stand-in for CameraX (not served here) under its shrunk names: a receiver of results by code.
package h0;

public interface p_2 {
    void b(int code, v_2 value);

    void c(int code, g0.k_2 value);
}
