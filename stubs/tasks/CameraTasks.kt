// CameraX pieces under invented names in tasks: a listenable task (a future completed once, its listeners run on
// their executors) and a merged runnable (kind 7: hands a typeface to a font callback).
package tasks

import java.util.concurrent.Executor

open class ListenableTask {
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    private var done = false

    @JvmField
    var value: Any? = null

    @JvmField
    var error: Throwable? = null

    fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (!done) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }

    fun complete(result: Any?, failure: Throwable?) {
        val pending = synchronized(this) {
            if (done) {
                return
            }
            done = true
            value = result
            error = failure
            ArrayList(listeners).also { listeners.clear() }
        }
        for ((listener, executor) in pending) {
            executor.execute(listener)
        }
    }
}

class TaggedRunnable(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {
        (callback as fontcallbacks.FontCallback).onTypefaceRetrieved(value as android.graphics.Typeface)
    }
}
