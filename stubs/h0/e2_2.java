// Stand-in for CameraX (not served here) under its shrunk names: an observer of a camera state; a receives the new state.
package h0;

public interface e2_2 {
    void a(g2_2 state);
}
