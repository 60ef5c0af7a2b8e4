// Compose's layout-node internals under invented names (dispatch.lambdas), for SwitchLambda kinds 0 and 1: the layout
// node (TreeNode) with its modifier chain (NodeChain) and layout delegate (LayoutDelegate, its measure pass
// MeasurePassDelegate and alignment lines), the chain's head node (ChainStartNode), a node that delegates
// (DelegatingNode) or gives semantics (SemanticsProvider), a placement pass (ThemeContext), a child's usage
// (TypeThreeEnum), a measure block (MeasureBlock: its result is the real MeasureResult) and a lookahead pass.
// Plain stand-ins with the called members only: Compose keeps these internal.
package dispatch.lambdas

import androidx.compose.ui.layout.MeasureResult
import modifier.ModifierNode
import semantics.SemanticsConfig
import vector.MutableVector

open class TreeNode {
    @JvmField val nodeChain = NodeChain()

    @JvmField val layoutDelegate = LayoutDelegate(this)

    @JvmField val children: MutableVector<Any?> = MutableVector(arrayOfNulls(16))

    fun childrenVector(): MutableVector<Any?> = children

    fun childrenList(): List<Any?> = List(children.size) { children.content[it] }
}

class NodeChain {
    /** The chain's first node (its aggregate kinds cover the whole chain). */
    @JvmField var head: Any? = null

    /** The first node a walk starts from. */
    @JvmField var first: Any? = null

    /** The outermost coordinator (a NodeCoordinator). */
    @JvmField var outerCoordinator: Any? = null
}

class LayoutDelegate(@JvmField val node: TreeNode) {
    @JvmField var childPlaceCounter: Int = 0

    @JvmField val measurePassDelegate = MeasurePassDelegate()
}

class MeasurePassDelegate {
    @JvmField var previousPlaceOrder: Int = Int.MAX_VALUE

    @JvmField var placeOrder: Int = Int.MAX_VALUE

    @JvmField var usage: TypeThreeEnum = TypeThreeEnum.NotUsed

    @JvmField val alignment = AlignmentLines()

    @JvmField var isPlaced: Boolean = false

    /** Marks the child unplaced (and its subtree, with [recursive]). */
    fun markUnplaced(recursive: Boolean) {
        isPlaced = false
    }
}

class AlignmentLines {
    @JvmField var usedInPlacement: Boolean = false

    @JvmField var previousUsedInPlacement: Boolean = false
}

/** How a parent uses a child's measurement. */
enum class TypeThreeEnum { InMeasureBlock, InLayoutBlock, NotUsed }

open class ChainStartNode : ModifierNode()

open class DelegatingNode : ModifierNode() {
    @JvmField var firstDelegate: ModifierNode? = null
}

interface SemanticsProvider {
    fun mergesDescendants(): Boolean

    fun clearsSemantics(): Boolean

    fun applySemantics(config: SemanticsConfig)
}

class LookaheadDelegate {
    @JvmField var placingForAlignment: Boolean = false
}

/** A placement pass over a layout delegate. */
abstract class ThemeContext(@JvmField val delegate: LayoutDelegate) {
    abstract fun coordinator(): NodeCoordinator
}

fun interface MeasureBlock {
    fun measureResult(): MeasureResult
}
