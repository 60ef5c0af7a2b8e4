// Stand-in for CameraX (not served here) under its shrunk names: a capture request: a is its id, h its handler.
package g0;

public final class p_2 {
    public int a;
    public q_2 h;
}
