// Stand-in for CameraX (not served here) under its shrunk names: the exposure state: a its lock, c the exposure compensation index.
package u;

public final class j1_2 {
    public final Object a = new Object();
    public int c;
}
