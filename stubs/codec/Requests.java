// Stand-in for the CameraX plug-in's focus-metering request (not served here): it needs a camera.
package codec;

import java.util.List;

public final class Requests {
    private Requests() {
    }

    public static Object submit(List<?> points, long first, long second) {
        throw new UnsupportedOperationException("needs a camera");
    }
}
