// Stand-in for CameraX (not served here) under its shrunk names: the listener of an image reader that has an image ready.
package h0;

public interface k1_2 {
    void b(l1_2 imageReader);
}
