// Lifecycle's MediatorLiveData under its shrunk name androidx.lifecycle.p0 (Transformations.map's observer,
// app.flow.StateContinuation kind 5, calls k): k is setValue.
package androidx.lifecycle

open class p0 : MediatorLiveData<Any?>() {
    fun k(value: Any?) {
        setValue(value)
    }
}
