// Compose's pointer input types under the pointer package's names, as the drag end reads them (StateLambda kind 14):
// PointerEventScope (the scope a pointer block runs in), SuspendingPointerInputNode (the node behind it, with its
// layout node) and PointerInputChange, the same change as x3.q_2 (a type alias). Plain stand-ins.
package pointer

interface PointerEventScope

open class SuspendingPointerInputNode : PointerEventScope {
    @JvmField
    var layoutNode: node.NodeUtils.LayoutNode? = null
}

typealias PointerInputChange = x3.q_2
