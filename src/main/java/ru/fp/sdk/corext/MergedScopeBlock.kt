package ru.fp.sdk.corext

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An R8-merged suspend block launched in the SDK's scope; the kind picks the body. Kind 1 is
 * DeferredAction's run: it stores when the app was installed and last updated (the package manager's
 * times, in milliseconds) as the reading "install". Kind 12 is AuthSessionState's start: the session
 * handles every event of its incoming bus (AuthSessionState.handleEvent) and passes those it answers
 * true for on to its outgoing bus. Kind 26 is DeviceInfoTracker's start (as sdk.spay.SpayJob): it reads the
 * network state and then the telephony state (each through its throttle, stored when it changed). The others are
 * not written and throw.
 */
class MergedScopeBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val action = owner as DeferredAction
                val context = action.appContext.context as Context
                val reading = try {
                    val info = context.packageManager.getPackageInfo(context.packageName, 0)
                    "first ${info.firstInstallTime}, updated ${info.lastUpdateTime}"
                } catch (e: PackageManager.NameNotFoundException) {
                    "unknown"
                }
                StepReadings.store(action.stateStore, "install", reading)
            }
            12 -> {
                val session = owner as AuthSessionState
                val incoming = session.profiler as events.EventBus
                val outgoing = session.resultData as events.EventBus
                incoming.events.collect { event ->
                    if (AuthSessionState.handleEvent(session, event)) outgoing.post(event)
                }
            }
            26 -> {
                val tracker = owner as DeviceInfoTracker
                DeviceInfoTracker.refreshNetworkInfo(tracker)
                DeviceInfoTracker.refreshDeviceInfo(tracker)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
