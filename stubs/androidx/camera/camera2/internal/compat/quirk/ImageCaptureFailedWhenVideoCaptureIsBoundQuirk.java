// Stand-in for CameraX camera2's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (CameraX is not served here), for PresentationUtils.createCameraQuirks:
// e(), f(), g(), h(), i(), j() its device checks (false without a camera device).
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk {

    public static boolean e() {
        return false;
    }

    public static boolean f() {
        return false;
    }

    public static boolean g() {
        return false;
    }

    public static boolean h() {
        return false;
    }

    public static boolean i() {
        return false;
    }

    public ImageCaptureFailedWhenVideoCaptureIsBoundQuirk() {
    }

    public static boolean j() {
        return false;
    }
}
