// Compose foundation's text field state (LegacyTextFieldState, internal there) under the name the text field's
// layout uses (app.flow.TextFieldState): the text delegate, the last layout result with the field's coordinates,
// whether the layout was invalidated, the first line's height, which handle is shown, the value-change callback, and
// the highlight ranges, paint and selection color the highlight drawing reads.
// A stand-in with the called members only; h() on coordinates is whether they are attached.
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp

class TextFieldState(@JvmField var textDelegate: TextDelegate) {
    @JvmField
    val layoutResultState: MutableState<LayoutResultHolder?> = mutableStateOf(null)

    @JvmField
    var layoutInvalidated: Boolean = true

    @JvmField
    val lineHeightState: MutableState<Dp> = mutableStateOf(Dp.Unspecified)

    @JvmField
    val handleStateValue: MutableState<TextHandleState> = mutableStateOf(TextHandleState.None)

    @JvmField
    var coordinates: LayoutCoordinates? = null

    /** What the field hands a new value to (the set-selection action's app.input.TextValue). */
    @JvmField
    var onValueChange: (Any?) -> Unit = {}

    fun layoutResult(): LayoutResultHolder? = layoutResultState.value

    /** Whether the field has focus (LegacyTextFieldState.hasFocus; the cursor is drawn only then). */
    @JvmField
    var hasFocus: Boolean = false

    fun b(): Boolean = hasFocus

    fun isFocused(): Boolean = hasFocus

    /** The edit processor, the IME action callback and the running input session (DispatchLambda kind 0). */
    @JvmField
    var processor: Any? = null

    @JvmField
    var onImeAction: (Any?) -> Unit = {}

    @JvmField
    var inputSession: textinput.InputSession? = null

    fun handleState(): TextHandleState = handleStateValue.value

    fun layoutCoordinates(): LayoutCoordinates? = coordinates

    /** The range a deletion highlights, the range a preview highlights (text.TextRange, collapsed when none). */
    @JvmField
    val deletionHighlightRange: MutableState<Any?> = mutableStateOf(text.TextRange(0L))

    @JvmField
    val previewHighlightRange: MutableState<Any?> = mutableStateOf(text.TextRange(0L))

    /** The paint highlights are drawn with and the selection's background color (packed; 16 is unspecified). */
    @JvmField
    val highlightPaint: graphics.HighlightPaint = graphics.HighlightPaint()

    @JvmField
    var selectionBackgroundColor: Long = 16L

    /** The software keyboard the field shows and hides (a platform.DelegatingKeyboardController), null when none. */
    @JvmField
    var keyboardController: platform.KeyboardController? = null
}

/** A layout result of the field with the coordinates it was placed at. */
class LayoutResultHolder(@JvmField val value: o4.q0_2, @JvmField val coordinates: LayoutCoordinates?) {
    val layoutResult: o4.q0_2 get() = value
}

fun LayoutCoordinates.h(): Boolean = isAttached
