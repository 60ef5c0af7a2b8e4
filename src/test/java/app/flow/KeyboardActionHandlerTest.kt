package app.flow

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import focus.FocusNavigatorImpl
import functions.Callback1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import platform.DelegatingKeyboardController

/** The text field's IME actions: Done runs the field's callback or else hides the keyboard; Next and Previous move focus. */
class KeyboardActionHandlerTest {
    private val moves = mutableListOf<FocusDirection>()
    private var hidden = 0
    private val focus = object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection): Boolean { moves += focusDirection; return true }
    }
    private val keyboard = object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() { hidden++ }
    }

    private fun handler(onDone: Callback1?) = KeyboardActionHandler(DelegatingKeyboardController(keyboard)).apply {
        keyboardActions = CallbackHolder(onDone, 0)
        focusManager = FocusNavigatorImpl(focus)
    }

    @Test
    fun doneRunsTheCallbackOrHidesTheKeyboard() {
        var done = 0
        assertTrue(handler(Callback1 { done++ }).onImeAction(7))
        assertEquals(1, done)
        assertEquals(0, hidden)
        assertTrue(handler(null).onImeAction(7))
        assertEquals(1, hidden)
    }

    @Test
    fun nextAndPreviousMoveFocusOthersDoNothing() {
        val h = handler(null)
        assertTrue(h.onImeAction(6))
        assertTrue(h.onImeAction(5))
        assertEquals(listOf(FocusDirection.Next, FocusDirection.Previous), moves)
        assertFalse(h.onImeAction(1))
        assertFalse(h.onImeAction(3))
    }
}
