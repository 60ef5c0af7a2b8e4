// Compose's DraggableAnchors under a shrunk name (app.anchors.AnchorSet): the anchor positions of a sheet's values,
// as the bottom sheet's anchor calculation (app.modifier.UiActionLambda kind 8) builds them. A plain holder.
package app.anchors

class AnchorSet(@JvmField val anchors: Map<*, Float>) {
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN
}
