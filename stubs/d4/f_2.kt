// Compose's DrawModifierNode helpers under the shrunk name d4.f_2: k is invalidateDraw, handed on to
// the real one. v is a node's requireOwner (the owner it is attached to; fails when detached).
package d4

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    @JvmStatic
    fun k(node: DrawModifierNode) {
        if (node.node.isAttached) node.invalidateDraw()
    }

    @JvmStatic
    fun v(node: h3.f_2): Any = checkNotNull(node.owner) { "This node does not have an owner." }
}
