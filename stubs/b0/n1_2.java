// Stand-in for CameraX (not served here) under its shrunk names: the camera presence source: f the camera manager,
// g its quirk settings; s publishes the refreshed list of cameras, or the error of the refresh.
package b0;

import java.util.List;

public class n1_2 {
    public Object f;
    public Object g;
    public List cameras;
    public w_2 error;

    public void s(List cameras, w_2 error) {
        this.cameras = cameras;
        this.error = error;
    }
}
