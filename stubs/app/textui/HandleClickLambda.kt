// Compose foundation's selection-handle iconVisible lambda under the merged name app.textui.HandleClickLambda: both
// kinds (0 the sized row's handle, 1 the plain handle) show the icon while the handle has a position.
package app.textui

class HandleClickLambda(private val provider: HandleCallbacks, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> provider.provide() != 9205357640488583168L
        else -> provider.provide() != 9205357640488583168L
    }
}
