// androidx.core's font failure delivery under an invented name: tells the callback the failure reason.
package fonttasks

class FontFailureTask(private val callback: fontcallbacks.FontCallback, private val reason: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
