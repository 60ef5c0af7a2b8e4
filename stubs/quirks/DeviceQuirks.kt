// CameraX's DeviceQuirks under another invented name (quirks.DeviceQuirks.quirks): the quirk registry in force.
package quirks

object DeviceQuirks {
    @JvmStatic
    val quirks: QuirkRegistry
        get() = QuirkRegistry.instance
}
