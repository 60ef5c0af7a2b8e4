// Kotlin's require failure (IllegalArgumentException with the message) under the name app.auth.flow2.FlowHandler calls.
package checks

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
