// Plain stand-in for CameraX's DefaultSurfaceProcessor (CameraX and its GL engine are not served): its renderer and
// the snapshots waiting for the next frame. There is no GL thread here, so submit runs the failure step.
package frames;

import java.util.ArrayList;
import java.util.List;

public class FrameProcessor {
    public render.RenderEngine renderer;
    public final List<SnapshotRequest> pendingSnapshots = new ArrayList<>();

    public void submit(Runnable task, Runnable onFailure) {
        onFailure.run();
    }
}
