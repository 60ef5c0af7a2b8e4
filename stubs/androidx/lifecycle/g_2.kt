// androidx.lifecycle's CoroutineLiveData (the live data of the liveData builder) under its shrunk name:
// a plain stand-in; m() drops the emitted source (it keeps none) and k() sets the value.
package androidx.lifecycle

open class g_2 : MediatorLiveData<Any?>() {
    fun m() {}

    fun k(value: Any?) {
        setValue(value)
    }
}
