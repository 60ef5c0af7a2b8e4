// Plain stand-in for Compose UI's DragAndDropNode under its shrunk name (h3.f_2): a node that may accept a drag
// and drop session; it is a traversable node. What the drop-target search asks of it: the owner it is attached to
// (the owner view, or null when detached) and whether a position in root coordinates lies within its bounds.
package h3

interface f_2 : dispatch.lambdas.f2_2 {
    val owner: Any?

    fun contains(positionInRoot: Long): Boolean
}
