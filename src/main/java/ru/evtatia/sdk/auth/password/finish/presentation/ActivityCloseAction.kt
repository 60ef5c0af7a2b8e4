package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity

/**
 * A merged close action of the auth screens (one class, the body picked by kind), as the
 * finishing-success route (QrAuthNavRouteContent, type 2) builds it for its host: kind 1 finishes
 * the host activity. Other kinds throw.
 */
class ActivityCloseAction(@JvmField val host: Activity, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = when (kind) {
        1 -> host.finish()
        else -> throw IllegalStateException("kind $kind")
    }
}
