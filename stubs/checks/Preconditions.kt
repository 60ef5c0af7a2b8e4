// Kotlin's and Compose's argument-check failures (require, requirePrecondition, throwIllegalArgumentException) under an
// invented name (checks.Preconditions), as the decompiled layout, velocity and curve-fit code calls them: each throws
// IllegalArgumentException with the message, as the library does.
package checks

object Preconditions {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
