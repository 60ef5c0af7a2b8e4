// Material's end-icon delegates of a text input layout under the names app.tasks.TaskRunner uses:
// ClearTextDelegate (animateIcon shows or hides the clear icon), DropdownDelegate (the auto-complete text view it
// serves, updateIcon turns the arrow for an open or closed popup, popupShowing the last state seen). Plain:
// the icon views are kept as given.
package app.textfield

import android.view.View
import android.widget.AutoCompleteTextView

class ClearTextDelegate(@JvmField val icon: View?) {
    @JvmField var iconShown = false

    fun animateIcon(show: Boolean) {
        iconShown = show
        icon?.visibility = if (show) View.VISIBLE else View.GONE
    }
}

class DropdownDelegate(@JvmField val autoComplete: AutoCompleteTextView, @JvmField val icon: View?) {
    @JvmField var popupShowing = false

    fun updateIcon(open: Boolean) {
        icon?.rotation = if (open) 180f else 0f
    }
}
