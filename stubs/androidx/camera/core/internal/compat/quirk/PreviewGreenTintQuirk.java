// Stand-in for CameraX core's PreviewGreenTintQuirk (CameraX is not served here), for app.core3.MultiTypeHolder kind 10:
// a plain marker.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk {
}
