// Compose foundation's hardware-key handling for text fields under invented names in this package: KeyCommand (the
// commands a key maps to), TextFieldKeyInput (what a key command edits: the selection manager, the state with its
// IME action callback, single-line, the IME action, the undo manager and onValueChange; apply hands edit commands on
// to the field), UndoManager with its stack entries (UndoEntry: kind, next entry, value), CodepointTransformation
// (a merged lambda giving the deletion commands of kinds 2..7) and TextFieldCallback (the value-change callback).
// Plain stand-ins with the called members.
package app.flow

import functions.ComposeLambda

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
    NO_ACTION,
}

class UndoEntry(@JvmField val kind: Int, @JvmField val next: Any?, @JvmField val value: Any?)

class UndoManager {
    @JvmField
    var undoStack: UndoEntry? = null

    @JvmField
    var redoStack: UndoEntry? = null

    @JvmField
    var storedCharacters: Int = 0

    /** Pushes the value onto the undo stack and clears the redo stack. */
    fun makeSnapshot(value: input.TextFieldValue) {
        undoStack = UndoEntry(0, undoStack, value)
        redoStack = null
        storedCharacters += value.annotatedString.text.length
    }
}

class TextFieldKeyInput(
    @JvmField val state: KeyInputState,
    @JvmField val selectionManager: selection.TextFieldSelectionManager,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: UndoManager?,
    @JvmField val onValueChange: ComposeLambda,
    private val processor: editing.EditProcessor,
) {
    /** Applies the edit commands and hands the new value on. */
    fun apply(commands: List<*>) {
        onValueChange.invoke(processor.apply(commands))
    }

    class KeyInputState(@JvmField val imeActionCallback: ImeActionCallback)

    class ImeActionCallback(@JvmField val target: ImeActionTarget)

    class ImeActionTarget(@JvmField val keyboardActionRunner: KeyboardActionRunner)

    fun interface KeyboardActionRunner {
        fun runAction(imeAction: Int): Boolean
    }
}

class CodepointTransformation(@JvmField val kind: Int) : (selection.TextFieldPreparedSelection) -> List<*>? {
    override fun invoke(selection: selection.TextFieldPreparedSelection): List<*>? =
        throw UnsupportedOperationException("app.flow.CodepointTransformation: kind $kind needs the text layout")
}

interface TextFieldCallback : ComposeLambda
