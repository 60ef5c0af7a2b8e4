// Stand-in for CameraX (not served here) under its shrunk names: a capture-result listener of the capture-session
// callback; a tells whether the result completes it.
package u;

import android.hardware.camera2.TotalCaptureResult;

public interface n_2 {
    boolean a(TotalCaptureResult result);
}
