// Compose's SelectionHandleInfo (internal in the library) under the name the code builds (app.textui.HandleInfo):
// which handle, its packed position, its anchor and whether it is shown.
package app.textui

import app.flow.TextHandleType

data class HandleInfo(
    val handle: TextHandleType,
    val position: Long,
    val anchor: HandleAnchor,
    val visible: Boolean,
)
