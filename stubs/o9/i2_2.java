// Stand-in for CameraX (not served here) under its shrunk names: a capture session that takes a request code and its completer.
package o9;

public interface i2_2 {
    void c(int code, g5.i_2 completer);
}
