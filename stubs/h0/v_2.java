// Stand-in for CameraX (not served here) under its shrunk names: a value handed to h0.p_2.b.
package h0;

public interface v_2 {
}
