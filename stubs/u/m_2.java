// Stand-in for CameraX (not served here) under its shrunk names: a capture-session callback wrapper; b the wrapped CameraCaptureSession.CaptureCallback.
package u;

public final class m_2 {
    public final Object b;

    public m_2(Object b) {
        this.b = b;
    }
}
