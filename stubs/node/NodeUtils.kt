// Compose's requireLayoutNode under an invented name (node.NodeUtils): the layout node a modifier node is attached to,
// with its view configuration. Plain stand-in: pointer.SuspendingPointerInputNode keeps its layout node.
package node

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: pointer.SuspendingPointerInputNode): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("the node is not attached")

    class LayoutNode(@JvmField val viewConfiguration: ViewConfiguration)

    class ViewConfiguration(private val real: androidx.compose.ui.platform.ViewConfiguration) {
        fun maximumFlingVelocity(): Float = real.maximumFlingVelocity
    }
}
