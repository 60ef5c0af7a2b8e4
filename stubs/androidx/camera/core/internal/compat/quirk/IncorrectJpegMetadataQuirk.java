// Stand-in for CameraX's IncorrectJpegMetadataQuirk (CameraX is not served here): a device quirk
// class, looked up in the quirk list; with no camera device no quirk is in force.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
