// Stand-in for CameraX camera2's TorchFlashRequiredFor3aUpdateQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// b the device models it lists (none without a camera device); built over the camera's characteristics (v.h_2).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.List;

public final class TorchFlashRequiredFor3aUpdateQuirk {
    public static final List<String> b = Collections.emptyList();

    public TorchFlashRequiredFor3aUpdateQuirk(v.h_2 characteristics) {
    }
}
