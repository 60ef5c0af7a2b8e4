// Overlay pieces under the names app.flow.StateContinuation kinds 15-18 use: an overlay host with its registry and
// visibility, the entries it registers, and nodes that keep their child nodes. Plain stand-ins.
package overlay

import androidx.compose.runtime.DisposableEffectResult

interface OverlayEntry

interface OverlayItem

interface OverlayHost {
    val registry: Registry
    val visible: Visibility

    interface Registry {
        fun register(entry: OverlayEntry)
        fun unregister(entry: OverlayEntry)
    }

    interface Visibility {
        fun setValue(visible: Boolean)
    }
}

open class OverlayNode {
    val children: MutableList<OverlayNode> = ArrayList()
}

class OverlayResult : DisposableEffectResult {
    override fun dispose() = Unit
}
