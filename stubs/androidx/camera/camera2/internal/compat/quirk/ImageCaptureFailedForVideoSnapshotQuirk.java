// Stand-in for CameraX camera2's ImageCaptureFailedForVideoSnapshotQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// a the device models it lists (none without a camera device).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public final class ImageCaptureFailedForVideoSnapshotQuirk {
    public static final Set<String> a = Collections.emptySet();

    public ImageCaptureFailedForVideoSnapshotQuirk() {
    }
}
