// Stand-in for CameraX (not served here) under its shrunk names: an image.
package b0;

public interface k1_2 {
}
