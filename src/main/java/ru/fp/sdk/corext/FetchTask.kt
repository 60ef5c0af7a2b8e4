package ru.fp.sdk.corext

/** Fetches from each of its sources in turn and gives their values in order. */
class FetchTask(private val sources: List<NetworkSource>) {
    suspend fun fetch(): List<Any?> = collect(this, sources)

    companion object {
        /** Fetches from each of [items] (the task's own sources when null) and collects the values. */
        @JvmStatic
        suspend fun collect(task: FetchTask, items: Iterable<NetworkSource>?): List<Any?> {
            val accumulator = ArrayList<Any?>()
            for (element in items ?: task.sources) {
                accumulator.add(element.fetch())
            }
            return accumulator
        }
    }
}
