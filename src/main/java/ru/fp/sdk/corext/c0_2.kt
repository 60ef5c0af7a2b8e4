package ru.fp.sdk.corext

/**
 * The network callbacks of the fingerprint SDK's session bridge (i8.j), which the platform's
 * network callback (app.spay.NetworkCallbackAdapter kind 2) calls: kind 0 a network became
 * available, kind 1 it was lost, kind 2 none is available. Each sets the bridge's network state.
 */
class c0_2(private val bridge: i8.j, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> bridge.e.value = true
            1, 2 -> bridge.e.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
