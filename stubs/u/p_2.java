// Stand-in for CameraX (not served here) under its shrunk name: Camera2CameraFactory, with e its CameraManagerCompat and
// d the camera info of an id, which needs a camera service and fails here.
package u;

public class p_2 {
    public final v.o_2 e;

    public p_2(v.o_2 cameraManager) {
        this.e = cameraManager;
    }

    public h0.d0_2 d(String cameraId) throws v.a_2 {
        throw new v.a_2(new UnsupportedOperationException("No camera"));
    }
}
