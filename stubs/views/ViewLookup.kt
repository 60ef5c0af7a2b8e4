// AndroidX ViewBinding's findChildViewById under an invented name, handed on to the real one.
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewLookup {
    @JvmStatic
    fun findChild(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
