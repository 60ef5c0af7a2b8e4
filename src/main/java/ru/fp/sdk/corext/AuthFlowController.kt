package ru.fp.sdk.corext

import ei.j1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The SDK's session controller (LockedActionRunner runs blocks under it; the first commit names it
 * AuthFlowController where its steps launch updates). Runs updates of the SDK's collected state one at a time (under mutex) in the SDK's scope, and
 * after each asks for the state to be reloaded: reloads holds the last request, numbered.
 */
class AuthFlowController(@JvmField val scope: CoroutineHolder) {
    @JvmField
    val mutex = Mutex()

    /** True once the session is closed; a closed session takes updates but is not reloaded. */
    @JvmField
    val isClosed: j1_2<Any?> = j1_2(false)

    @JvmField
    val reloads = MutableStateFlow<ReloadRequest?>(null)

    /** The titled code lists blocks have put (SendLogContinuation), by title; StateStore.update writes it. */
    @JvmField
    val requestCodes: MutableMap<String, TitledList> = java.util.concurrent.ConcurrentHashMap()

    /** The most code lists held at once; raiseCounter only raises it. */
    @JvmField
    val counter = MutableStateFlow(0)

    fun raiseCounter(count: Int) {
        while (true) {
            val current = counter.value
            if (count <= current || counter.compareAndSet(current, count)) return
        }
    }

    /** A request to reload the collected state, with what the reload should do. */
    data class ReloadRequest(
        val number: Long,
        val refreshUi: Boolean,
        val resetCache: Boolean,
        val notifyListeners: Boolean,
        val forceRefresh: Boolean,
    )

    companion object {
        @JvmStatic
        fun reload(controller: AuthFlowController, refreshUi: Boolean, resetCache: Boolean, notifyListeners: Boolean, forceRefresh: Boolean) {
            val reloads = controller.reloads
            while (true) {
                val last = reloads.value
                val next = ReloadRequest((last?.number ?: 0L) + 1, refreshUi, resetCache, notifyListeners, forceRefresh)
                if (reloads.compareAndSet(last, next)) return
            }
        }

        /** launchSyncWith under the name with the defaults mask (ButtonEvent: 49, the first and fifth flags and no block). */
        @JvmStatic
        @JvmName("sync\$default")
        fun syncDefault(
            controller: AuthFlowController,
            skipReload: Boolean,
            refreshUi: Boolean,
            resetCache: Boolean,
            notifyListeners: Boolean,
            forceRefresh: Boolean,
            block: (suspend (AuthFlowController) -> Unit)?,
            mask: Int,
        ) = LocationLauncher.launch(controller, skipReload, refreshUi, resetCache, notifyListeners, forceRefresh,
            if (mask and 32 != 0) null else block, mask)

        /** Launches block as an update of the collected state: LocationLauncher.launch under the name DeviceInfoTracker calls. */
        val launchSyncWith = LocationLauncher::launch
    }
}
