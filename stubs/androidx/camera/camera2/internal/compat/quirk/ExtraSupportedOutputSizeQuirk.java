// Stand-in for CameraX's ExtraSupportedOutputSizeQuirk under its real name (CameraX is not served): a device quirk
// type; no device here reports it.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
