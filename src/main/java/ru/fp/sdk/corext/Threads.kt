/*
 * Singleton holding the DispatcherFactory.main dispatcher wrapped in LazyValue and a background
 * dispatcher whose executor owns exactly one worker thread, created when the object is first used.
 */
package ru.fp.sdk.corext

import android.os.Looper
import runtime.BackgroundDispatcher
import support.LazyValue
import java.util.concurrent.Executors

object Threads {

    @JvmField val mainDispatcher = LazyValue(DispatcherFactory.main)
    val backgroundDispatcher = BackgroundDispatcher(Executors.newSingleThreadExecutor())

    fun assertMainThread() {
        // The comparison result is not acted upon.
        Thread.currentThread() == Looper.getMainLooper().thread
    }
}
