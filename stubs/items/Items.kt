// List items of a flattened node tree under invented names (items.NodeItem, items.WrappedItem); see nodes.Node.
// Plain stand-ins.
package items

import nodes.Node

class NodeItem(@JvmField val node: Node)

class WrappedItem(@JvmField val item: Any?) : Node
