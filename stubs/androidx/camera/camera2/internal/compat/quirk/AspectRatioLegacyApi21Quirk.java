// Stand-in for CameraX camera2's AspectRatioLegacyApi21Quirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// a plain marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class AspectRatioLegacyApi21Quirk {
}
