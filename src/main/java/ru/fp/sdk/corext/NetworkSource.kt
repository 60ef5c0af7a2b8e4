package ru.fp.sdk.corext

/** A source that fetches one value over the network. */
fun interface NetworkSource {
    suspend fun fetch(): Any?
}
