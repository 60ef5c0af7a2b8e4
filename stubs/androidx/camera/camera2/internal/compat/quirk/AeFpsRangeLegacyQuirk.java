// Stand-in for CameraX camera2's AeFpsRangeLegacyQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// built over the camera's characteristics (v.h_2).
package androidx.camera.camera2.internal.compat.quirk;

public final class AeFpsRangeLegacyQuirk {
    public AeFpsRangeLegacyQuirk(v.h_2 characteristics) {
    }
}
