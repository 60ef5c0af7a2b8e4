// Stand-in for CameraX (not served here) under its shrunk names: the camera control; q adds a capture-result listener, A applies a session update and E updates the session, all
// of which need a camera and throw here.
package u;

public final class o_2 {
    public void q(i1_2 listener) {
        throw new UnsupportedOperationException("No camera");
    }

    public void A(n0_2 request) {
        throw new UnsupportedOperationException("No camera");
    }

    public void E() {
        throw new UnsupportedOperationException("No camera");
    }
}
