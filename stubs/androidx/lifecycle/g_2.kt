// androidx.lifecycle's CoroutineLiveData (the live data of the liveData builder) under its shrunk name:
// a plain stand-in; m() drops the emitted source (it keeps none) and k() sets the value.
package androidx.lifecycle

open class g_2 : MediatorLiveData<Any?>() {
    fun m() {}

    /** The number of active observers, as the block runner's delayed cancel reads it (0 or 1 here). */
    val c: Int get() = if (hasActiveObservers()) 1 else 0

    fun k(value: Any?) {
        setValue(value)
    }
}
