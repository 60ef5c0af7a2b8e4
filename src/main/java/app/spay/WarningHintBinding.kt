package app.spay

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/**
 * View binding of a warning block (WarningHint): its title, its subtitle (the caption, hidden when
 * blank) and its icon.
 */
class WarningHintBinding(
    private val rootView: View,
    @JvmField val title: TextView,
    @JvmField val subtitle: TextView,
    @JvmField val icon: ShapeableImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
