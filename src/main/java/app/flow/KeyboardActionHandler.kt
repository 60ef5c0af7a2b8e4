/*
 * Handles an IME action code by trying a registered callback first, then a built-in fallback, and
 * reports whether the action was handled. Only code 7 can reach a callback. Codes 5 and 6 move
 * focus, and code 7 can also hide the keyboard. Both lateinit fields must be set before any code
 * that reads them, or the access throws.
 */
package app.flow

import focus.FocusNavigator
import focus.FocusNavigatorImpl
import functions.Callback1
import platform.DelegatingKeyboardController
import platform.KeyboardController

class KeyboardActionHandler(val keyboardController: KeyboardController?) : ImeActionHandler {

    lateinit var keyboardActions: CallbackHolder
    lateinit var focusManager: FocusNavigator

    /**
     * For example, code 6 moves focus with argument 1 and returns true, while codes 0 and 1 return
     * false.
     */
    fun onImeAction(action: Int): Boolean {
        val callback: Callback1? = when (action) {
            7 -> keyboardActions.onClick
            // the remaining actions only require keyboardActions to be set
            2 -> {
                keyboardActions
                null
            }
            6 -> {
                keyboardActions
                null
            }
            5 -> {
                keyboardActions
                null
            }
            3 -> {
                keyboardActions
                null
            }
            4 -> {
                keyboardActions
                null
            }
            0, 1 -> null
            else -> {
                // Any other code hands off an error message and returns false, with no fallback.
                androidx.fragment.app.s_2.q("invalid ImeAction")
                return false
            }
        }

        if (callback != null) {
            callback.invoke(this)
            return true
        }

        // The focus manager is cast to FocusNavigatorImpl. Code 6 passes 1 and code 5 passes 2.
        if (action == 6 || action == 5) {
            val fm = focusManager
            (fm as FocusNavigatorImpl).moveFocus(
                if (action == 6) 1 else 2
            )
            return true
        }

        // Code 7 with no onClick hides the keyboard only when a controller was given; otherwise it
        // returns false.
        if (action == 7) {
            val controller = keyboardController
            if (controller != null) {
                (controller as DelegatingKeyboardController).hide()
                return true
            }
        }

        return false
    }
}
