package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** A stored record (BaseStateViewModel.loadRecord shows the next one not yet seen, with its items). */
data class Record(@JvmField val id: Long, @JvmField val title: String)

/** A record with its items, as the presenter shows it. */
data class RecordDetails(@JvmField val record: Record, @JvmField val items: List<Any?>)

/**
 * The records waiting to be shown, in the order they were added, with their items. A shown record
 * is marked seen (LoaderTask kind 1) and then dropped with every record before it (kind 0).
 */
object RecordStore {
    private val records = LinkedHashMap<Long, Pair<Record, List<Any?>>>()
    private val seen = HashSet<Long>()

    @JvmStatic
    @Synchronized
    fun add(record: Record, items: List<Any?>) {
        records[record.id] = record to items
    }

    /** The first record not yet seen, or null. */
    @JvmStatic
    @Synchronized
    fun next(): Record? = records.values.firstOrNull { it.first.id !in seen }?.first

    @JvmStatic
    @Synchronized
    fun items(id: Long): List<Any?> = records[id]?.second ?: emptyList()

    @JvmStatic
    @Synchronized
    fun markSeen(id: Long) {
        seen.add(id)
    }

    /** Drops the record [id] and every record added before it. */
    @JvmStatic
    @Synchronized
    fun dropThrough(id: Long) {
        if (id !in records) return
        val iterator = records.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            iterator.remove()
            seen.remove(key)
            if (key == id) break
        }
    }
}

/** Runs enqueued tasks one after another, in the order they came, in [scope]. */
class TaskQueue(private val scope: CoroutineScope) {
    private val tasks = Channel<suspend CoroutineScope.() -> Unit>(Channel.UNLIMITED)
    private val worker: Job = scope.launch {
        for (task in tasks) task()
    }

    fun enqueue(task: suspend CoroutineScope.() -> Unit) {
        tasks.trySend(task)
    }
}

/** Launches the presenter's updates; a forced update cancels the one running, another waits its turn. */
class UpdateScope(private val scope: CoroutineScope) {
    private var current: Job? = null

    @Synchronized
    fun launchUpdate(force: Boolean, block: suspend CoroutineScope.() -> Unit): Job {
        val previous = current
        if (force) previous?.cancel()
        val job = scope.launch {
            if (!force) previous?.join()
            block()
        }
        current = job
        return job
    }
}

/** Shows the loaded record: [details] is what the screen draws. */
class RecordPresenter(scope: CoroutineScope) {
    @JvmField
    val scope = UpdateScope(scope)

    @JvmField
    val details = MutableStateFlow<RecordDetails?>(null)
}

/** Loads the next record into the presenter (BaseStateViewModel.loadRecord), one load at a time. */
class RecordLoader(@JvmField val queue: TaskQueue, @JvmField val presenter: RecordPresenter) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val currentRecordId = MutableStateFlow<Long?>(null)
}

/**
 * The record loader's follow-up tasks; the kind picks the body. Kind 1 marks the shown record seen,
 * kind 0 drops it, with the records before it, from the store.
 */
class LoaderTask(
    private val loader: RecordLoader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = loader.currentRecordId.value ?: return
        when (kind) {
            1 -> RecordStore.markSeen(id)
            0 -> RecordStore.dropThrough(id)
            else -> throw IllegalArgumentException("LoaderTask kind $kind")
        }
    }
}
