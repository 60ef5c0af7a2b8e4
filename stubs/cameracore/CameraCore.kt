// CameraX core pieces under invented names (cameracore.*; CameraX is not served): the 3A states of a capture result,
// a camera's registration and the registry (its lock and cameras), the capture result interface (with the EXIF fill
// every result shares: the timestamp is not written here), the tag bundle, and CameraInternal.State.
package cameracore

import android.hardware.camera2.CaptureResult

enum class AeState { UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED }

enum class AfState { UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED }

enum class AwbState { UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED }

enum class ScanResultOrder { PENDING_OPEN, OPENING, OPEN, CONFIGURED, CLOSING, CLOSED, RELEASING, RELEASED }

class CameraRegistration(@JvmField var state: ScanResultOrder)

class CameraRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val cameras: MutableMap<Any?, CameraRegistration> = LinkedHashMap()
}

class CaptureTags

interface CaptureResultInfo {
    val storedValueOrNull: CaptureTags

    fun getAeState(): AeState

    fun getAfState(): AfState

    fun getAwbState(): AwbState

    fun getFlashState(): Int

    fun getTimestamp(): Long

    fun getCaptureResult(): CaptureResult

    fun populateMetadata(builder: common.ExifBuilder) {
    }
}
