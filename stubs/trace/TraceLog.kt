// Compose's debug-only precondition log under an invented name (the lazy list's "entered drag with non-zero pending
// scroll"), handed on to android.util.Log.
package trace

object TraceLog {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.w("Compose", message)
    }
}
