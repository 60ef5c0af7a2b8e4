// Stand-in for CameraX (not served here) under its shrunk names: CameraManagerCompat: c lists the camera ids, which
// needs a camera service and fails here.
package v;

public class o_2 {
    public String[] c() throws a_2 {
        throw new a_2(new UnsupportedOperationException("No camera"));
    }
}
