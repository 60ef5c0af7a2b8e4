// Compose foundation's context-menu scope (ContextMenuScope, internal to the library) under the name
// app.textui.ComposeScreenLambda remembers (contextmenu.ContextMenuUi): the menu's items, each a composable drawn
// with the menu's colours, cleared and refilled by the menu's content on every composition; Content draws them in
// order. Plain stand-in.
package contextmenu

import androidx.compose.runtime.Composer
import ui.components.ContextMenuColors

class ContextMenuUi {
    @JvmField
    val items: MutableList<Function3<ContextMenuColors, Composer, Int, Unit>> = mutableListOf()

    /** Draws each item with the colours, in the order the content added them. */
    fun Content(colors: ContextMenuColors, composer: Composer, changed: Int) {
        for (item in items) {
            item.invoke(colors, composer, 0)
        }
    }
}
