// AndroidX Lifecycle's Lifecycle under the shrunk name androidx.lifecycle.v_2: c removes an observer (the real
// Lifecycle.removeObserver).
package androidx.lifecycle

abstract class v_2 : Lifecycle() {
    fun c(observer: LifecycleObserver) = removeObserver(observer)
}
