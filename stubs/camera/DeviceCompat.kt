// CameraX's CameraDeviceCompat implementations under invented names (CameraX is not served here), as
// app.holder.MultiHolder builds them: DeviceCompatImpl over a camera device (API 28+), HandlerWrapper the
// handler the older path posts to. Plain holders; nothing here opens a camera.
package camera

import android.hardware.camera2.CameraDevice
import android.os.Handler

class DeviceCompatImpl(@JvmField val device: CameraDevice, @JvmField val params: Any?)

class HandlerWrapper(@JvmField val handler: Handler)
