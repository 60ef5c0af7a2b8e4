// AndroidX core's soft-keyboard controller (WindowInsetsControllerCompat's IME calls) under the name
// app.softinput.SoftInputController: show and hide the IME of the view's window, handed on to the served class.
package app.softinput

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class SoftInputController(@JvmField val view: View) {
    fun show() {
        ViewCompat.getWindowInsetsController(view)?.show(WindowInsetsCompat.Type.ime())
    }

    fun hide() {
        ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
    }
}
