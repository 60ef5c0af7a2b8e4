package util

/** The view bindings' missing-view failure: throws a NullPointerException with the message. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
