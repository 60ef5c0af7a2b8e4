// Compose's node invalidation under an invented name (invalidation.NodeInvalidator), for SwitchLambda's last kind:
// invalidates a modifier node. A plain stand-in: Compose keeps it internal.
package invalidation

import modifier.ModifierNode

fun interface NodeInvalidator {
    fun invalidate(node: ModifierNode)
}
