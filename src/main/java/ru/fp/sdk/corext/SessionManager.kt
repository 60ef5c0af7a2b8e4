/*
 * Coordinates sending session requests with keep-alive scheduling. The constructor resolves every
 * Lazy dependency except loggerProvider, builds a MessageSender and a KeepAliveScheduler wired to
 * this class's log and keep-alive callbacks, then writes a debug log. sendEvent goes through
 * sendRequest, which starts a scheduler task only after a successful send. refreshStatus stores
 * the sender's status in errorStateRef, which later events carry, then notifies and launches a
 * SessionTask.
 */
package ru.fp.sdk.corext

import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.MutableStateFlow
import platform.ContextProvider
import session.SessionParams
import tasks.FileRequest
import tasks.SessionTask

class SessionManager(
    private val scope: CoroutineHolder,
    private val loggerProvider: Lazy<LoggerProvider>,
    private val contextProvider: ContextProvider,
    private val notifier: Lazy<StatusNotifier>,
    senderStorage: Lazy<SenderStorage>,
    senderTransport: Lazy<SenderTransport>,
    sessionParams: SessionParams,
    keepAliveConfig: Lazy<KeepAliveConfig>,
    private val settingsStore: Lazy<SettingsStore>,
    keepAliveStorage: Lazy<KeepAliveStorage>,
    keepAliveTimer: Lazy<KeepAliveTimer>,
) : SessionManagerBase {
    private val sendingFlag = MutableStateFlow(false)
    /**
     * Starts at ERROR and changes only when refreshStatus stores a fetched status; sendEvent
     * copies whatever level is current.
     */
    private val errorStateRef = MutableStateFlow(ErrorLevel.ERROR)
    private val sender: MessageSender
    private val scheduler: KeepAliveScheduler
    private val listeners: CopyOnWriteArraySet<Any>

    companion object {
        // Created once when the companion loads and shared by all instances; it tags the requests
        // built by sendEvent and the status messages from refreshStatus.
        val instanceId: String = UUID.randomUUID().toString()
    }

    init {
        val value = senderStorage.value
        val value1 = senderTransport.value
        val value2 = notifier.value
        // logIfDebug is passed as a reference, so the sender's logging obeys the same debug gate.
        sender = MessageSender(contextProvider, value, value1, value2, ::logIfDebug)
        val value3 = keepAliveConfig.value
        val value4 = settingsStore.value
        val value5 = keepAliveStorage.value
        val value6 = keepAliveTimer.value
        // sendKeepAliveMessage is handed over as the scheduler's keep-alive callback, along with
        // both log functions.
        scheduler = KeepAliveScheduler(
            scope, sender, sessionParams, value3, value4, value5, value6,
            ::logErrorIfDebug, ::logIfDebug, ::sendKeepAliveMessage,
        )
        listeners = CopyOnWriteArraySet()
        val bytes = byteArrayOf(
            76, 17, -114, -73, -3, 111, -77, -28, -123, 103, -41, 126, 79, 32, -72, 61, -127, 27, 115, -74, 17,
            101, 13, -54, 110, -55, -45, -9, -87, 100, 93, -42, -94, 105, 117, -34, 110, -16, 30, -4, 103, 33, -60,
            32, -78, -61, -53, -71, 115, -40, -119, 49, -77, 116, 80, 102, 97, 84, -91, 114, 42, 94, 124, 116, -11,
            -66, 101, -19, -73, -45, -98, 100, -43, 127, 98,
        )
        val skips = listOf(4, 3, 3, 4, 2, 2, 4, 3, 2, 3, 2, 4, 4, 2, 2, 3, 2, 4, 3)
        val collected = ArrayList<Byte>()
        // i indexes bytes and i1 indexes skips; once skips is used up, every remaining byte up to
        // the bound is taken in turn.
        var i = 0
        var i1 = 0
        // Takes one byte, then skips the next listed count of bytes
        while (i < 75) {
            collected.add(bytes[i])
            i += 1
            if (i1 < skips.size) {
                i += skips[i1]
                i1++
            }
        }
        // Runs in the constructor, so this text is logged once per instance when debug is enabled.
        logIfDebug(String(collected.toByteArray(), Charsets.UTF_8))
    }

    suspend fun sendEvent(s: String?) {
        val value = errorStateRef.value
        val bytes = byteArrayOf(
            76, -79, 50, 111, 123, -46, -51, -5, 103, 46, 61, 64, -26, 65, -80, 122, -57, 103, -42, -39, 34,
            101, 89, -69, 110, 89, 83, 116, 33, 103, -1,
        )
        val skips = listOf(2, 4, 4, 3, 3, 2, 2, 3)
        val collected = ArrayList<Byte>()
        var i = 0
        var i1 = 0
        // Takes one byte, then skips the next listed count of bytes
        while (i < 31) {
            collected.add(bytes[i])
            i += 1
            if (i1 < skips.size) {
                i += skips[i1]
                i1++
            }
        }
        val s1 = String(collected.toByteArray(), Charsets.UTF_8)
        val currentTimeMillis = System.currentTimeMillis()
        val s2 = UUID.randomUUID().toString()
        // Type code 3 plus a fresh timestamp and UUID make each event distinct; the true flag goes
        // straight to the sender.
        sendRequest(RequestTag(instanceId, 3, value, s1, s, currentTimeMillis, s2), true)
    }

    /**
     * Called through the scheduler callback set in init; here it writes only a debug log and sends
     * nothing itself.
     */
    override suspend fun sendKeepAliveMessage() {
        val bytes = byteArrayOf(
            103, 32, 97, -61, 111, 123, 125, 52, -30, 116, -70, -16, -82, 32, -91, -102, -49, 115, 56, 73, -45,
            6, 105, 107, -29, 103, -61, 32, 110, -30, -56, -63, 97, 112, -77, -84, -29, 108, 46, 81, -79, 32, -64,
            -87, -114, 2, 116, 32, 97, 111, 54, -125, 40, 32, 30, -22, 81, -113, 82, 85, -122, -12, 73, -109, -14,
            41, 84, -38, -59,
        )
        val skips = listOf(3, 4, 3, 3, 4, 2, 2, 3, 4, 3, 4, 2, 3, 2, 2, 2, 3, 2)
        val collected = ArrayList<Byte>()
        var i = 0
        var i1 = 0
        // Takes one byte, then skips the next listed count of bytes
        while (i < 69) {
            collected.add(bytes[i])
            i += 1
            if (i1 < skips.size) {
                i += skips[i1]
                i1++
            }
        }
        logIfDebug(String(collected.toByteArray(), Charsets.UTF_8))
    }

    suspend fun sendRequest(request: RequestTag, flag: Boolean) {
        val sent = sender.send(request, flag)
        // A failed send returns here, so the scheduler task below starts only after a successful
        // one.
        if (!sent) return
        val oe = scheduler
        oe.scope.launchInScope(SchedulerTask(oe, null, 1))
    }

    fun logIfDebug(s: String) {
        // Three gates: debug enabled in settings, a logger config present, and a logger inside it;
        // failing any one drops the message silently.
        if (settingsStore.value.settings.value.debugEnabled) {
            val value = loggerProvider.value.config.value
            if (value != null) {
                val logger = value.logger
                if (logger != null) {
                    val bytes = byteArrayOf(
                        76, -45, 68, 111, -79, -115, 103, 115, -10, 65, 71, -27, -128, 103, 56, -79, 101, 72,
                        5, -110, 110, -49, 121, 116, 29, -94, -100,
                    )
                    val skips = listOf(2, 2, 2, 3, 2, 3, 2, 3)
                    val collected = ArrayList<Byte>()
                    var i = 0
                    var i1 = 0
                    // Takes one byte, then skips the next listed count of bytes
                    while (i < 27) {
                        collected.add(bytes[i])
                        i += 1
                        if (i1 < skips.size) {
                            i += skips[i1]
                            i1++
                        }
                    }
                    val s1 = String(collected.toByteArray(), Charsets.UTF_8)
                    // The tag built above goes first and the caller's text second, with false as
                    // the last argument.
                    logger.delegate.log(s1, s, false)
                }
            }
        }
    }

    /**
     * Ignores tag and error and logs only the message, under the same debug gate.
     */
    private fun logErrorIfDebug(tag: String, message: String, error: Throwable?) {
        logIfDebug(message)
    }

    override suspend fun refreshStatus() {
        val status = sender.fetchStatus()
        // Stored before notifying, so a sendEvent running after this point carries the new level.
        errorStateRef.value = status
        val message = StatusMessage(status, instanceId)
        val value = notifier.value
        // While the connection is InactiveState the notifier is skipped, but the SessionTask below
        // still launches.
        if (value.session.connection.value !is InactiveState) {
            value.scope.launchTask(block = FileRequest(value, message, null, 21))
        }
        scope.launchInScope(SessionTask(this, null, 28))
    }
}
