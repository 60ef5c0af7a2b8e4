// Stand-in for CameraX camera2's CamcorderProfileResolutionQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// built over the camera's characteristics (v.h_2).
package androidx.camera.camera2.internal.compat.quirk;

public final class CamcorderProfileResolutionQuirk {
    public CamcorderProfileResolutionQuirk(v.h_2 characteristics) {
    }
}
