// Compose's text input session on a view (androidx.lifecycle.m_2 kind 3 starts stylus handwriting on it):
// a plain stand-in with the view and its input method manager.
package input

import android.view.View
import android.view.inputmethod.InputMethodManager

open class ResultSink(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java) as InputMethodManager
}
