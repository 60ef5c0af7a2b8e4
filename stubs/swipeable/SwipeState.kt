// Material's swipeable state under an invented name (swipeable.SwipeState), for SwitchLambda kind 20: the same
// members as the anchored-drag state (draggable.DraggableState). A plain stand-in: Material keeps it internal.
package swipeable

import draggable.DragAnchors
import draggable.DragScope
import draggable.DraggableState

class SwipeState(scope: DragScope, anchors: DragAnchors) : DraggableState(scope, anchors)
