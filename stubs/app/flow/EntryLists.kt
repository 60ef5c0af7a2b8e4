// The per-key placement lists app.flow.StateContinuation kind 1 reads (EntryFilter.key, EntryLists.select): the
// list at the filter's key, or null when there is none. Plain stand-ins.
package app.flow

interface EntryFilter {
    val key: Int
}

object EntryLists {
    @JvmStatic
    fun select(entries: List<*>, key: Int): List<*>? = entries.getOrNull(key) as List<*>?
}
