// Stand-in for CameraX camera2's FlashAvailabilityBufferUnderflowQuirk (CameraX is not served here): the
// marker of devices whose flash-availability read underflows. Device quirk lists (x.a_2) are asked for it
// by class; with no camera device behind the stand-ins none holds it.
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
