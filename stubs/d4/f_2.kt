// Compose's DrawModifierNode helpers under the shrunk name d4.f_2: k is invalidateDraw, handed on to
// the real one.
package d4

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    @JvmStatic
    fun k(node: DrawModifierNode) {
        if (node.node.isAttached) node.invalidateDraw()
    }
}
