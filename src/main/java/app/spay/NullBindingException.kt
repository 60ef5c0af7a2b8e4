package app.spay

/** Thrown when a sheet's binding factory gives no binding. */
object NullBindingException : IllegalStateException("The sheet's view binding is null")
