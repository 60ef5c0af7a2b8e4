package ru.fp.sdk.corext

/** Maps each item of a collection through a suspending step (collect's frame is ResumableCall). */
abstract class ResumableOwner {
    abstract suspend fun map(item: Any?): Any?

    suspend fun collect(items: Collection<Any?>): Collection<Any?> {
        val out = ArrayList<Any?>(items.size)
        for (item in items) out.add(map(item))
        return out
    }
}
