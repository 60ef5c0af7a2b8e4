// Stand-in for CameraX (not served here) under its shrunk names: an image reader.
package h0;

public interface l1_2 {
    b0.k1_2 acquireLatestImage();
}
