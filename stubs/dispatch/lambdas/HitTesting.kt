// Compose's hit-test internals under invented names (dispatch.lambdas), for HitTestChildLambda: a coordinator's hit
// test of a node (NodeCoordinator.hitTestChild), the kind of node a hit test looks for (TypeOneEnum, with its kind
// mask), the results it collects (HitTestResult) and the walk to the next node of a kind (NodeUtils.nextOfKind).
// Plain stand-ins with the called members only: Compose keeps these internal.
package dispatch.lambdas

import modifier.ModifierNode

abstract class NodeCoordinator {
    /** The coordinator's lookahead pass, when the layout runs one (SwitchLambda kind 1). */
    @JvmField
    var lookaheadDelegate: LookaheadDelegate? = null

    /** The measured size, a packed int pair (width in the high bits). */
    @JvmField
    var measuredSize: Long = 0L

    fun lookahead(): LookaheadDelegate? = lookaheadDelegate

    /** The last node of the coordinator's part of the chain. */
    abstract fun tailNode(): ModifierNode

    abstract fun hitTestChild(node: ModifierNode?, source: TypeOneEnum, position: Long, result: HitTestResult, type: Int, isInLayer: Boolean, distance: Float, isHitInMinimumTouchTarget: Boolean)
}

interface TypeOneEnum {
    fun kindMask(): Int
}

open class HitTestResult

object NodeUtils {
    /** The first node after [node] in its chain whose kinds meet [mask], or null at the chain's end. */
    @JvmStatic
    fun nextOfKind(node: ModifierNode, mask: Int): ModifierNode? {
        var next = node.child
        while (next != null && next.kindSet and mask == 0) {
            next = next.child
        }
        return next
    }

    /** Takes the last node of a walk's stack, or null when the stack is missing or empty. */
    @JvmStatic
    fun pop(stack: vector.MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
