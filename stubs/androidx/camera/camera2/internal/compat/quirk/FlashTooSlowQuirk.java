// Stand-in for CameraX camera2's FlashTooSlowQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// a the device models it lists (none without a camera device).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.List;

public final class FlashTooSlowQuirk {
    public static final List<String> a = Collections.emptyList();

    public FlashTooSlowQuirk() {
    }
}
