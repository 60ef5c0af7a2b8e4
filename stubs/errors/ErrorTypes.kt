// kotlin-reflect's error types under invented names: plain (the error type cannot be built here).
package errors

enum class ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES
}

object ErrorTypes {
    @JvmStatic
    fun createErrorType(kind: ErrorTypeKind, vararg arguments: String): types.UnwrappedType =
        throw UnsupportedOperationException("kotlin-reflect error types are not served: $kind")
}
