package ru.fp.sdk.corext

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * The collection step for accessibility (built in StepListBuilder over the session, with no body in the
 * first commit): each run stores whether accessibility is on and the ids of the enabled accessibility
 * services (which can read and drive the screen) as "accessibility".
 */
class Listener(
    private val scope: CoroutineHolder,
    private val scheduler: Scheduler,
    private val componentHolder: pg.d_2,
    private val appContext: o9.y1_2,
    private val stateStore: StateStore,
    private val session: SessionFlows,
) : Action {
    /** The app state (its context is the app context), as SwitchLambda kind 23 reads it. */
    val holder: o9.y1_2 get() = appContext

    /** The SDK's component holder, the environment of kind 23's context component. */
    val environment: pg.d_2 get() = componentHolder

    override fun run() {
        scope.launch {
            val manager = (appContext.context as Context).getSystemService(AccessibilityManager::class.java)
            val reading = if (manager == null) "unknown" else {
                val services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                    .map { it.id }
                "enabled=${manager.isEnabled}, services=[${services.joinToString()}]"
            }
            StepReadings.store(stateStore, "accessibility", reading)
        }
    }
}
