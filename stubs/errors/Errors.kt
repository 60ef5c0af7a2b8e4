// Kotlin's null-pointer throw helper under an invented name (Intrinsics' throwNpe with a message), as the
// payment screens' hand-written bindings call it for a missing view.
package errors

object Errors {
    @JvmStatic
    fun raise(message: String): Nothing = throw NullPointerException(message)
}

/** The same helper as a top-level function, under the name the fraud hint screen's binding calls. */
fun continuationCallbackRegistry(message: String): Nothing = throw NullPointerException(message)
