package app.spay

/**
 * Thrown when a payment screen's view binding is used before it was created or after it was
 * released.
 */
object BindingNotInitializedException : IllegalStateException("View binding is not initialized")
