// Compose's Modifier.Node under an invented name (modifier.ModifierNode): a node of a modifier chain with the kinds it
// is (kindSet, a bit mask) and the next node (child). A plain stand-in: Compose keeps these members internal.
package modifier

open class ModifierNode {
    @JvmField
    var kindSet: Int = 0

    @JvmField
    var child: ModifierNode? = null
}
