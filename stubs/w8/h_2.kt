// Plain stand-in for a pre-draw listener under its shrunk name (w8.h_2), which e5.f_2's last kind removes from a
// view tree observer; it lets every draw go on.
package w8

import android.view.ViewTreeObserver

open class h_2 : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}
