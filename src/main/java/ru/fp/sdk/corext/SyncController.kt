package ru.fp.sdk.corext

/** Runs a sync: collects the first page from its loader and keeps it as the last synced items. */
class SyncController(private val loader: PageLoader) {
    var pages: List<Any?> = emptyList()
        private set

    suspend fun schedule() {
        collectPages()
    }

    suspend fun collectPages(): List<Any?> {
        pages = loader.load(0)
        return pages
    }
}
