// Compose's SelectionHandleInfoKey (internal in the library) under the name the code uses
// (app.textui.SelectionKeys.HANDLE_POSITION): the semantics key a selection handle's HandleInfo is set under.
package app.textui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import app.semantics.SemanticsKey

object SelectionKeys {
    @JvmField
    val HANDLE_POSITION: SemanticsKey<HandleInfo> = SemanticsKey(SemanticsPropertyKey("SelectionHandleInfo"))
}
