// Stand-in for CameraX's CaptureStage (CameraX is not served here) under the name the camera code
// uses: one stage of a capture bundle, with its id (0 for the default stage).
package app.camera;

public class AutoValue_LTVGraph_LTVNode {
    public final int id;

    public AutoValue_LTVGraph_LTVNode(int id) {
        this.id = id;
    }
}
