// CameraX's capture completion under invented names (CameraX is not served here), for
// app.holder.MultiHolder's future callback: CaptureTarget is the pending capture, CaptureCallbacks hands
// it the captured output (null when the capture was aborted) or the failure. Plain stand-ins.
package capture

import common.CaptureOutput

class CaptureTarget {
    var output: CaptureOutput? = null
        private set
    var failure: Throwable? = null
        private set
    var done: Boolean = false
        private set

    internal fun finish(output: CaptureOutput?, failure: Throwable?) {
        check(!done) { "capture already finished" }
        this.output = output
        this.failure = failure
        done = true
    }
}

object CaptureCallbacks {
    @JvmStatic
    fun deliver(output: CaptureOutput?, target: CaptureTarget) = target.finish(output, null)

    @JvmStatic
    fun fail(target: CaptureTarget, throwable: Throwable) = target.finish(null, throwable)
}
