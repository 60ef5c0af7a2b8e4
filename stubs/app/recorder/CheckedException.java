// Stand-in for CameraX's CaptureBundle (CameraX is not served here) under the name the camera code
// uses: the capture stages of one still capture.
package app.recorder;

import java.util.List;

public class CheckedException {
    public final List items;

    public CheckedException(List items) {
        this.items = items;
    }
}
