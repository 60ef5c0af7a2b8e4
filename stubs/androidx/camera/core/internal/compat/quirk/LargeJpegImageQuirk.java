// Stand-in for CameraX's LargeJpegImageQuirk (CameraX is not served here), for app.holder.MultiHolder's
// JPEG trimming: a the device models the quirk lists, e() the second device check. With no camera
// device behind the stand-ins no model is listed and the check is false; quirks.QuirkRegistry never
// hands out an instance, as no device quirk applies.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public final class LargeJpegImageQuirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean e() {
        return false;
    }
}
