// Stand-in for CameraX (not served here) under its shrunk names: a capture stage of the image writer; e ends it, which
// needs a camera and throws here.
package b0;

public class x1_2 {
    public void e() {
        throw new UnsupportedOperationException("No camera");
    }
}
