// Stand-in for CameraX (not served here) under its shrunk names: CameraManagerCompat: c lists the camera ids and b reads a camera's characteristics, which
// needs a camera service and fails here.
package v;

public class o_2 {
    /** The characteristics of a camera (getCameraCharacteristicsCompat), which needs a camera service and fails here. */
    public h_2 b(String cameraId) throws a_2 {
        throw new a_2(new UnsupportedOperationException("No camera"));
    }

    public String[] c() throws a_2 {
        throw new a_2(new UnsupportedOperationException("No camera"));
    }
}
