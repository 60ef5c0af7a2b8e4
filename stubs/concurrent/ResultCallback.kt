// Guava's FutureCallback (as CameraX uses it) under an invented name, for app.holder.MultiHolder.
package concurrent

interface ResultCallback {
    fun onSuccess(result: Any?)
    fun onFailure(throwable: Throwable)
}
