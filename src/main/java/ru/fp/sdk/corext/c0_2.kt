package ru.fp.sdk.corext

/**
 * The network callbacks of the fingerprint SDK's network bridges (i8.j), which the platform's
 * network callback (app.spay.NetworkCallbackAdapter kind 2) calls: kind 0 a network became
 * available, kind 1 it was lost, kind 2 none is available. The session bridge's callbacks set its
 * network state; the network monitor's (NetworkStateMonitor's ActionRunner) give their own body.
 */
open class c0_2(private val bridge: i8.j?, private val kind: Int) : () -> Unit {
    /** For a callback that gives its own body (ActionRunner). */
    constructor() : this(null, -1)

    override fun invoke() {
        val bridge = bridge!!
        when (kind) {
            0 -> bridge.e.value = true
            1, 2 -> bridge.e.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
