// Compose foundation's text-field selection internals under the selection package's names, as StateLambda's
// text-field kinds use them: TextFieldSelectionManager (the field's value, state, editability, transformation,
// clipboard entry; copy, paste, cut), TextFieldPreparedSelection (a key command's working selection over the
// field's text), ClipboardActionTask (a merged suspend lambda: 1 cut, 2 copy, 3 paste) and ManagerAction (a merged
// lambda: 0 closes the menu, 1 selects all, 2 asks for autofill). Plain stand-ins with the called members: the
// moves that need the text layout or word and paragraph boundaries are not written and fail.
package selection

import androidx.compose.ui.text.AnnotatedString
import input.TextFieldValue
import text.TextRange

class TextFieldSelectionManager {
    @JvmField
    var valueState: TextFieldValue = TextFieldValue(AnnotatedString(""), 0L)

    @JvmField
    var enabledState: Boolean = true

    @JvmField
    var state: app.flow.TextFieldState? = null

    @JvmField
    val editable: runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(true)

    @JvmField
    var visualTransformation: androidx.compose.ui.text.input.VisualTransformation =
        androidx.compose.ui.text.input.VisualTransformation.None

    @JvmField
    val clipEntry: runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    fun enabled(): Boolean = enabledState

    fun value(): TextFieldValue = valueState

    fun copy(cancelSelection: Boolean) {
        throw UnsupportedOperationException("selection.TextFieldSelectionManager.copy: no clipboard in this stand-in")
    }

    fun paste() {
        throw UnsupportedOperationException("selection.TextFieldSelectionManager.paste: no clipboard in this stand-in")
    }

    fun cut() {
        throw UnsupportedOperationException("selection.TextFieldSelectionManager.cut: no clipboard in this stand-in")
    }
}

class TextFieldPreparedSelection(
    @JvmField val state: SelectionState,
    @JvmField val initialValue: TextFieldValue,
    @JvmField val layoutResult: Any?,
    @JvmField val layoutResultProxy: Any?,
    private val ltr: Boolean,
) {
    /** The horizontal position kept across vertical moves (null after a horizontal one). */
    class SelectionState {
        @JvmField
        var cachedX: Float? = null
    }

    @JvmField
    val annotatedString: AnnotatedString = initialValue.annotatedString

    @JvmField
    var selection: Long = initialValue.selection

    private val startSelection: Long = initialValue.selection

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** Keeps the selection's start where the movement began and takes the moved end. */
    fun selectMovement() {
        setSelection(TextRange.start(startSelection), TextRange.end(selection))
    }

    fun isLtr(): Boolean = ltr

    fun moveCursorLeft() {
        val end = TextRange.end(selection)
        if (end > 0) setSelection(end - 1, end - 1)
    }

    fun moveCursorRight() {
        val end = TextRange.end(selection)
        if (end < annotatedString.text.length) setSelection(end + 1, end + 1)
    }

    fun precedingWordOffset(): Int? = unsupported("precedingWordOffset")

    fun nextWordOffset(): Int? = unsupported("nextWordOffset")

    fun moveCursorPrevByParagraph(): Unit = unsupported("moveCursorPrevByParagraph")

    fun moveCursorNextByParagraph(): Unit = unsupported("moveCursorNextByParagraph")

    fun moveCursorToLineStart(): Unit = unsupported("moveCursorToLineStart")

    fun moveCursorToLineEnd(): Unit = unsupported("moveCursorToLineEnd")

    fun jumpByLinesOffset(layoutResult: Any, lines: Int): Int = unsupported("jumpByLinesOffset")

    fun jumpByPagesOffset(proxy: Any, pages: Int): Int = unsupported("jumpByPagesOffset")

    /** The commands that delete the selection, or, with none, what the given lambda returns for the cursor. */
    fun deleteIfSelectedOr(or: (TextFieldPreparedSelection) -> List<*>?): List<*>? = unsupported("deleteIfSelectedOr")

    private fun unsupported(name: String): Nothing =
        throw UnsupportedOperationException("selection.TextFieldPreparedSelection.$name needs the text layout")
}

class ClipboardActionTask(
    @JvmField val manager: TextFieldSelectionManager,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)

class ManagerAction(@JvmField val manager: TextFieldSelectionManager, @JvmField val kind: Int)
