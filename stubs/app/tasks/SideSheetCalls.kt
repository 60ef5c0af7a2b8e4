// Material SideSheetBehavior's members under the shrunk names app.tasks.TaskRunner calls, handed on to the served
// behaviour: h its state, i its view drag helper (a private field, read by reflection) whose continueSettling()
// keeps settling, r sets the state without a settle (setStateInternal, private, by reflection).
package app.tasks

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.sidesheet.SideSheetBehavior

internal val SideSheetBehavior<*>.h: Int get() = state

internal val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").let {
        it.isAccessible = true
        it.get(this) as ViewDragHelper?
    }

internal fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)

internal fun SideSheetBehavior<*>.r(state: Int) {
    val method = SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
    method.isAccessible = true
    method.invoke(this, state)
}
