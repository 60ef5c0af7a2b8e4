package ru.fp.sdk.corext

import android.content.Context
import android.os.Build
import android.os.StatFs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A base collection step (StepListBuilder builds it for every tag) for the device itself. Its members
 * are the ones the first commit's frames resume: collectBundle (SuspendingBundleCallback: under a
 * throttle and a lock) reads the build fields and the storage (readStorage, StorageContinuation: the
 * app's files directory path and its file system's sizes); collectAndPublish (CollectContinuation)
 * stores the bundle in the state store as "device" and "storage", one publication at a time.
 */
class DeviceInfoCollector(
    private val scope: CoroutineHolder,
    private val appContext: o9.y1_2,
    private val componentHolder: pg.d_2,
    private val countries: CountrySelectionStore,
    private val scheduler: Scheduler,
    private val stateStore: StateStore,
    private val session: SessionFlows,
) : Action {
    private val throttle = CallSession(THROTTLE_MILLIS)
    private val readMutex = Mutex()
    private val publishMutex = Mutex()

    /** The last bundle read; a throttled collectBundle gives it again. */
    @Volatile
    private var last: Map<String, String>? = null

    override fun run() {
        scope.launch { collectAndPublish(this@DeviceInfoCollector) }
    }

    /** The total and free bytes of the file system that holds the app's files directory. */
    suspend fun readStorage(): Any? {
        val context = appContext.context as Context
        val path: String = context.filesDir.absolutePath
        val stat = StatFs(path)
        return "total ${stat.totalBytes} bytes, free ${stat.availableBytes} bytes"
    }

    companion object {
        const val THROTTLE_MILLIS = 5_000L

        /** The device's build fields and storage, read at most once within THROTTLE_MILLIS. */
        @JvmStatic
        suspend fun collectBundle(collector: DeviceInfoCollector): Any? {
            val throttle = collector.throttle
            return collector.readMutex.withLock {
                val cached = collector.last
                if (cached != null && System.currentTimeMillis() - throttle.count.value <= throttle.startMillis) {
                    return@withLock cached
                }
                val bundle = mapOf(
                    "device" to "${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE} SDK ${Build.VERSION.SDK_INT}",
                    "storage" to (collector.readStorage() as String),
                )
                collector.last = bundle
                throttle.count.value = System.currentTimeMillis()
                bundle
            }
        }

        /** Reads the bundle and stores each of its entries in the state store. */
        @JvmStatic
        suspend fun collectAndPublish(collector: DeviceInfoCollector): Any? {
            collector.publishMutex.withLock {
                @Suppress("UNCHECKED_CAST")
                val bundle = collectBundle(collector) as Map<String, String>
                for ((name, value) in bundle) StepReadings.store(collector.stateStore, name, value)
            }
            return Unit
        }
    }
}
