// Plain stand-in for Compose UI's AndroidViewHolder under its shrunk name (e5.t_2), a view group that hosts
// an Android view in a composition: getView the hosted view, x whether it is drawing into the Compose canvas.
package e5

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class t_2(context: Context) : ViewGroup(context) {
    @JvmField
    var x: Boolean = false

    abstract fun getView(): View
}
