// Compose's TextSelectionColors under the name the code reads (app.textui.SelectionColors): the selection
// handles' colour and the selection background, as packed Color values (handleColor, backgroundColor).
package app.textui

import androidx.compose.foundation.text.selection.TextSelectionColors

class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long) {
    constructor(colors: TextSelectionColors) :
        this(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
}
