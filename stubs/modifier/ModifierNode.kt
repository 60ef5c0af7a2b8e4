// Compose's Modifier.Node under an invented name (modifier.ModifierNode): a node of a modifier chain with the kinds it
// is (kindSet, a bit mask), the next node (child), the kinds after it, the next delegate and whether it is attached. A plain stand-in: Compose keeps these members internal.
package modifier

open class ModifierNode {
    @JvmField
    var kindSet: Int = 0

    @JvmField
    var child: ModifierNode? = null

    /** The kinds of this node and of every node after it (Compose's aggregateChildKindSet). */
    @JvmField
    var aggregateKindSet: Int = 0

    /** The next delegate of the node that delegates to this one (DelegatingNode's chain of delegates). */
    @JvmField
    var next: ModifierNode? = null

    /** Whether the node is attached to a layout node. */
    @JvmField
    var isAttached: Boolean = false
}
