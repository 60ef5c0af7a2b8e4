// A node's layout coordinates (requireLayoutCoordinates) under an invented name (layoutnodes.NodeCoordinates): mapToRoot
// maps a packed offset to the root (localToRoot) through the node's last coordinates; a node not placed yet maps it
// unchanged.
package layoutnodes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates?) {
    fun mapToRoot(offset: Long): Long {
        val coords = coordinates ?: return offset
        val local = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        val root = coords.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic
        fun coordinatesOf(node: r1.d0_2): NodeCoordinates = NodeCoordinates(node.coordinates)
    }
}
