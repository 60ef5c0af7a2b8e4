package ru.fp.sdk.corext

import android.content.Context
import java.util.UUID
import platform.ContextProvider
import session.SessionParams

/**
 * The SDK's remote log agent, set going as the SDK's host would (no first-commit code builds it):
 * SessionManager against the log server at [address]. Its refreshStatus reads the level the server
 * asks for and reports it with an event (SessionTask kind 28), which the agent uploads; after a
 * delivery its keep-alives follow every minute, the wait doubling after each failure up to an hour.
 * Its batch uploader (BaseStateViewModel.uploadPending) posts to the same server's `logs` over
 * HTTP; its lines go to the agent's debug log.
 */
object LogAgentStart {
    /** The batch uploader of the agent started last. */
    @JvmStatic
    var uploader: Uploader? = null
        private set

    @JvmStatic
    fun start(context: Context, address: String): SessionManager {
        val scope = CoroutineHolder()
        val manager = SessionManager(
            scope, lazyOf(LoggerProvider()), ContextProvider(context),
            lazyOf(StatusNotifier(CoroutineHolder(), StatusSession())), lazyOf(SenderStorage()),
            lazyOf(SenderTransport(address)), SessionParams(UUID.randomUUID().toString()),
            lazyOf(KeepAliveConfig(60_000, 3_600_000)), lazyOf(SettingsStore()), lazyOf(KeepAliveStorage()),
            lazyOf(KeepAliveTimer()),
        )
        uploader = Uploader(
            UploadConfig({ "$address/logs" }), UploadSettings { emptyMap() }, HttpUploadTransport(), UploadStore(),
            scope, manager::logIfDebug,
        )
        scope.launch { manager.refreshStatus() }
        return manager
    }
}
