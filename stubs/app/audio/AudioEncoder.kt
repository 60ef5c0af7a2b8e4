// Plain stand-ins for CameraX's audio encoder (CameraX is not served) under the names app.tasks.TaskRunner uses:
// TypeOneEnum the encoder being configured (its media format, the codec's name, the looper its callbacks run on,
// the output factory and config target it writes to, the started codec and output index once made, onError for
// a failed start), EncoderCallback the codec callback that reports to it (the buffers go nowhere here).
package app.audio

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Looper

class TypeOneEnum(
    @JvmField val format: MediaFormat,
    @JvmField val codecName: String,
    @JvmField val looper: Looper,
    @JvmField val outputFactory: OutputFactory,
    @JvmField val config: Config,
) {
    interface OutputFactory {
        fun createOutput(target: Any?): Any?
    }

    class Config(@JvmField val target: Any?)

    @JvmField var bytesPerMicrosecond: Float = 0f
    @JvmField var codec: MediaCodec? = null
    @JvmField var output: Any? = null
    @JvmField var error: Throwable? = null

    fun onError(error: Throwable) {
        this.error = error
    }
}

class EncoderCallback(@JvmField val audio: TypeOneEnum) : MediaCodec.Callback() {
    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {}

    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
        codec.releaseOutputBuffer(index, false)
    }

    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        audio.onError(e)
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {}
}
