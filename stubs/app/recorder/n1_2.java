// Stand-in for CameraX (not served here) under its shrunk names: a holder whose c receives items by index (k7.c_2).
package app.recorder;

public final class n1_2 {
    public Object c;
}
