// A tree of nodes and its list items under invented names (nodes.Node/NodeGroup, items.NodeItem/WrappedItem) as
// NavigationUtils.collect flattens it: a group holds children, a wrapped item holds an item, any other leaf is wrapped.
// No source names their library; plain stand-ins.
package nodes

interface Node

class NodeGroup(@JvmField val children: ArrayList<Node>) : Node
