package app.spay

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

/** View binding of `spay_rv_item_bnpl_graph_section` (BnplGraphSectionAdapter): the row and its section image. */
class BnplGraphSectionBinding(
    private val rootView: FrameLayout,
    @JvmField val section: AppCompatImageView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
