package ru.fp.sdk.corext

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import java.util.UUID
import kotlinx.coroutines.android.asCoroutineDispatcher
import platform.ContextProvider
import session.SessionParams

/**
 * The SDK's remote log agent, set going as the SDK's host would (no first-commit code builds it):
 * SessionManager against the log server at [address]. Its refreshStatus reads the level the server
 * asks for and reports it with an event (SessionTask kind 28). The events wait in the agent's batch
 * uploader (SenderStorage over [Uploader], BaseStateViewModel.uploadPending), which posts them to the
 * server's `logs` over HTTP on the agent's own thread and sends a refused batch again after its back-off;
 * after a delivery its keep-alives follow every minute, the wait doubling after each failure up to an
 * hour. [onState] gets the agent's state after each upload; its lines go to the agent's debug log.
 */
object LogAgentStart {
    @JvmStatic
    fun start(context: Context, address: String, onState: (String) -> Unit): SessionManager {
        val scope = CoroutineHolder()
        val thread = HandlerThread("fp-log-agent").apply { start() }
        lateinit var manager: SessionManager
        val uploader = Uploader(
            UploadConfig({ "${address.trimEnd('/')}/logs" }), UploadSettings { emptyMap() }, HttpUploadTransport(), UploadStore(),
            CoroutineHolder(Handler(thread.looper).asCoroutineDispatcher()), { manager.logIfDebug(it) },
        )
        manager = SessionManager(
            scope, lazyOf(LoggerProvider()), ContextProvider(context),
            lazyOf(StatusNotifier(CoroutineHolder(), StatusSession())), lazyOf(SenderStorage(uploader)),
            lazyOf(SenderTransport(address.trimEnd('/'))), SessionParams(UUID.randomUUID().toString()),
            lazyOf(KeepAliveConfig(60_000, 3_600_000)), lazyOf(SettingsStore()), lazyOf(KeepAliveStorage()),
            lazyOf(KeepAliveTimer()),
        )
        scope.launch { uploader.lastResponse.collect { if (it != null) onState(state(it)) } }
        scope.launch { manager.refreshStatus() }
        return manager
    }

    /** "delivered", or why the last upload was refused: the batch is sent again later. */
    private fun state(response: UploadResponse): String = when {
        response.successful -> "delivered"
        else -> "not delivered (" + (response.failure?.message ?: "HTTP ${response.code}") + "), sent again later"
    }
}
