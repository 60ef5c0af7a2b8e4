// Material 3's bottom sheet pieces under shrunk names (app.sheet), as the sheet's anchor calculation
// (app.modifier.UiActionLambda kind 8) reads them: SheetValue the sheet's values in Material 3's order (the real one
// needs an experimental opt-in); TextState the sheet state (sheet:
// its draggable state, whose current holds the current SheetValue); TextLayoutState the layout the anchors come
// from (totalHeight the constraints' maximum height, contentSize the measured size, packed; the low 32 bits the
// height). Plain holders.
package app.sheet

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class DraggableSheet(@JvmField val current: androidx.compose.runtime.State<Any?>)

class TextState(@JvmField val sheet: DraggableSheet)

class TextLayoutState(maxHeight: Int, @JvmField val contentSize: Long, @JvmField val state: TextState) {
    @JvmField
    val totalHeight: Float = maxHeight.toFloat()
}
