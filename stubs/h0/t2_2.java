// Stand-in for CameraX (not served here) under its shrunk names: a use case's attach info: e attached, f active.
package h0;

public final class t2_2 {
    public boolean e;
    public boolean f;
}
