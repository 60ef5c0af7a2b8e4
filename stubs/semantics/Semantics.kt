// Compose's semantics internals under invented names (semantics.*), for SwitchLambda kinds 0 and 4: a configuration
// (SemanticsConfig, over the real SemanticsConfiguration), a node with its bounds (NodeWithBounds) and a semantics
// node with its layout node (SemanticsEntry). Stand-ins: Compose keeps the latter two internal.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import dispatch.lambdas.TreeNode

class SemanticsConfig {
    @JvmField val configuration = SemanticsConfiguration()

    var mergeDescendants: Boolean
        get() = configuration.isMergingSemanticsOfDescendants
        set(value) { configuration.isMergingSemanticsOfDescendants = value }

    var clearSemantics: Boolean
        get() = configuration.isClearingSemantics
        set(value) { configuration.isClearingSemantics = value }
}

class SemanticsEntry(@JvmField val layoutNode: TreeNode?)

class NodeWithBounds(@JvmField val node: SemanticsEntry?)
