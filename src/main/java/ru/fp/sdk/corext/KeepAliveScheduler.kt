package ru.fp.sdk.corext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import session.SessionParams

/**
 * Keeps the log agent alive after a delivery: every interval it sends a keep-alive and retries the
 * messages still waiting. Each failed retry doubles the wait (KeepAliveTimer) up to the config's
 * longest delay; a delivery resets it.
 */
class KeepAliveScheduler(
    val scope: CoroutineHolder,
    private val sender: MessageSender,
    private val sessionParams: SessionParams,
    private val config: KeepAliveConfig,
    @Suppress("UNUSED_PARAMETER") settingsStore: SettingsStore,
    private val storage: KeepAliveStorage,
    private val timer: KeepAliveTimer,
    private val logError: (String, String, Throwable?) -> Unit,
    private val log: (String) -> Unit,
    private val sendKeepAlive: suspend () -> Unit,
) {
    private var job: Job? = null

    /** Called after a delivery: the wait starts again from the interval. */
    fun reschedule() {
        storage.lastSentAt = System.currentTimeMillis()
        storage.failures = 0
        synchronized(this) {
            job?.cancel()
            job = scope.launchInScope { keepAlive() }
        }
    }

    private suspend fun keepAlive() {
        while (true) {
            val wait = timer.nextDelay(storage.failures, config.intervalMillis, config.maxDelayMillis)
            log("Keep-alive of session ${sessionParams.sessionId} in $wait ms")
            delay(wait)
            try {
                sendKeepAlive()
                if (sender.flush()) {
                    storage.lastSentAt = System.currentTimeMillis()
                    storage.failures = 0
                } else {
                    storage.failures++
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError("KeepAlive", "Keep-alive failed", e)
                storage.failures++
            }
        }
    }
}
