package app.spay

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the payment sheet (layout spay_bottom_sheet_sdk): its root and background image. */
class SpayBottomSheetBinding(
    private val rootView: ConstraintLayout,
    @JvmField val sbssAcivBackground: AppCompatImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
