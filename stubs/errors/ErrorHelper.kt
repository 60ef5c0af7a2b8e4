// Kotlin's null-check failure of view bindings under an invented name: a NullPointerException with
// the binding's message.
package errors

object ErrorHelper {
    @JvmStatic
    fun throwWithMessage(message: String) {
        throw NullPointerException(message)
    }
}
