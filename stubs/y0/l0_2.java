// Stand-in for CameraX (not served here) under its shrunk names: the Recorder: q its current source state; J updates
// the recording for it, which needs a camera and throws here.
package y0;

public class l0_2 {
    public Object q;

    public void J() {
        throw new UnsupportedOperationException("No camera");
    }
}
