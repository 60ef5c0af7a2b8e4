// Stand-in for CameraX (not served here) under its shrunk names: Camera2CameraImpl: v logs a message, a_4 the use cases'
// attach states (c by use-case id), L updates the capture session, which needs a camera and throws here.
package u;

import java.util.LinkedHashMap;

public class a0_2 {
    public final AttachState a_4 = new AttachState();

    public void v(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void L() {
        throw new UnsupportedOperationException("No camera");
    }

    /** UseCaseAttachState: c each use case's attach info by id. */
    public static final class AttachState {
        public final LinkedHashMap c = new LinkedHashMap();
    }
}
