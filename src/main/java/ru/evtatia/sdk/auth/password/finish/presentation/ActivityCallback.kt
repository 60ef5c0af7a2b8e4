package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity

/**
 * The password-finish screen's close action (PasswordFinishScreens.renderPasswordFinishScreen hands it
 * to the screen's top bar): the flow's host activity finishes, and the host sees the flow cancelled.
 */
class ActivityCallback(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * The system back action of the flow's screens (the password-finish screen's BackHandler, kind 0, the
 * only kind a caller passes): the host activity finishes, as the close action does.
 */
class ActivityBackCallback(private val activity: Activity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
