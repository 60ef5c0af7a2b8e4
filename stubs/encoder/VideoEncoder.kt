// Plain stand-ins for CameraX's video encoder and its info (CameraX and MediaCodec encoders are not served).
package encoder

interface EncoderInfo {
    fun snapshot(): Any
}

interface VideoEncoder {
    val encoderInfo: Any
    val mediaFormat: android.media.MediaFormat

    fun start()

    fun pause()

    fun release()
}
