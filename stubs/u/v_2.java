// Stand-in for CameraX (not served here) under its shrunk names: a camera-device callback wrapper; b the wrapped CameraDevice.StateCallback.
package u;

public final class v_2 {
    public final Object b;

    public v_2(Object b) {
        this.b = b;
    }
}
