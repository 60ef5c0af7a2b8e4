// Stand-in for CameraX camera2's CaptureSessionStuckQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// a plain marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionStuckQuirk {
}
