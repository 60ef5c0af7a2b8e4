// Stand-in for CameraX camera2's ExtraSupportedSurfaceCombinationsQuirk (CameraX is not served here): a device quirk marker. Device quirk lists
// (x.a_2) are asked for it by class; with no camera device behind the stand-ins none holds it.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
}
