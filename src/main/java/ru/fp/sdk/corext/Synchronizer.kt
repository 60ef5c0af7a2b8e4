package ru.fp.sdk.corext

/** One sync run: [sync] gives whether it succeeded; a failed run is retried after [retryDelayMillis]. */
class Synchronizer(
    @JvmField val retryDelayMillis: Long,
    private val action: suspend () -> Boolean,
) {
    suspend fun sync(): Boolean = action()
}
