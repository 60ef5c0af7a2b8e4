package ru.fp.sdk.corext

import java.net.Proxy
import java.net.ProxySelector
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import jobs.UploadTask
import org.json.JSONArray

/** Where the log agent sends to: the endpoint's address and the network settings (an optional proxy selector). */
class UploadConfig(
    private val address: () -> String,
    @JvmField val network: StateFlow<NetworkSettings> = MutableStateFlow(NetworkSettings(null)),
) {
    fun endpoint(): String = address()
}

class NetworkSettings(@JvmField val proxySelector: ProxySelector?)

/** The headers every upload carries (for example the client's keys). */
fun interface UploadSettings {
    fun keys(): Map<String, String>
}

/** Posts a body to an address (through the proxy when there is one) and gives the HTTP status code. */
fun interface UploadTransport {
    fun post(url: String, body: String, proxy: Proxy?, headers: Map<String, String>): Int
}

/** The answer to one upload: the status code, or the failure when none came. */
class UploadResponse(@JvmField val code: Int, @JvmField val failure: Throwable?) {
    val successful: Boolean get() = failure == null && code in 200..299
}

/** Entries sent together; the payload is their JSON array. */
class UploadBatch(private val items: List<String>) {
    fun payload(): String = JSONArray(items).toString()

    fun entries(): List<String> = items
}

/** The entries waiting to be sent, oldest first; a batch takes at most [batchSize] of them. */
class UploadStore(private val batchSize: Int = 50) {
    private val pending = ArrayList<String>()

    @Synchronized
    fun add(entry: String) {
        pending.add(entry)
    }

    @Synchronized
    fun loadBatch(): UploadBatch? = if (pending.isEmpty()) null else UploadBatch(pending.take(batchSize))

    @Synchronized
    fun remove(entries: List<String>) {
        for (entry in entries) pending.remove(entry)
    }

    @Synchronized
    fun hasPending(): Boolean = pending.isNotEmpty()
}

/**
 * The remote log agent's uploader (BaseStateViewModel.uploadPending runs one attempt): entries
 * logged with [log] wait in memory until prepare moves them to the store; an attempt sends one
 * batch, keeps a failed batch for the next attempt and backs off, and schedules itself again.
 */
class Uploader(
    @JvmField val config: UploadConfig,
    @JvmField val settings: UploadSettings,
    @JvmField val transport: UploadTransport,
    @JvmField val store: UploadStore,
    @JvmField val taskRunner: CoroutineHolder,
    @JvmField val logger: (String) -> Unit,
) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val uploadJob = MutableStateFlow<Job?>(null)

    /** Whether an upload may start (for example: the network is up); attempts wait while it is false. */
    @JvmField
    val readiness = MutableStateFlow(true)

    @JvmField
    val pendingBatch = MutableStateFlow<UploadBatch?>(null)

    @JvmField
    val lastAttemptAt = MutableStateFlow(0L)

    @JvmField
    val retryDelay = MutableStateFlow(backoff.Backoff.MIN_DELAY_MS)

    /** The response codes the last attempts heard, and their failures (UploadListener kinds 1 and 0). */
    @JvmField
    val lastCode = MutableStateFlow<Int?>(null)

    @JvmField
    val lastFailure = MutableStateFlow<Throwable?>(null)

    /** The answer to the last attempt, or null before the first. */
    @JvmField
    val lastResponse = MutableStateFlow<UploadResponse?>(null)

    private val incoming = ConcurrentLinkedQueue<String>()

    /** Queues one entry for the next upload. */
    fun log(entry: String) {
        incoming.add(entry)
    }

    /** Moves the entries logged since the last attempt to the store. */
    fun prepare() {
        while (true) store.add(incoming.poll() ?: return)
    }

    fun handleResponse(response: UploadResponse): Boolean {
        lastResponse.value = response
        return response.successful
    }

    /** With nothing pending: checks again after the idle interval. */
    fun scheduleRetry(): Job = taskRunner.launch {
        delay(IDLE_INTERVAL_MS)
        taskRunner.launch(UploadTask(this@Uploader, null, 10))
    }

    companion object {
        const val IDLE_INTERVAL_MS = 30_000L
    }
}
