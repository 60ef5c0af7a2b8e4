package ru.fp.sdk.corext

/** A suspend action of three arguments; WrappedResultContinuation wraps what it gives in a Result. */
fun interface SuspendAction {
    suspend fun invoke(first: Any?, second: Any?, third: Any?): Any?
}
