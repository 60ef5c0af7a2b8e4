package ru.fp.sdk.corext

/** Loads one page of items by its index from the given source. */
class PageLoader(private val source: suspend (Int) -> List<Any?>) {
    suspend fun load(index: Int): List<Any?> = source(index)
}
