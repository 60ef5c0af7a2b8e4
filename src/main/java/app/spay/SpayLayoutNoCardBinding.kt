package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_no_card` (NoCardFragment): the root, the header and the cancel button. */
class SpayLayoutNoCardBinding(
    private val rootView: ConstraintLayout,
    @JvmField val spayLncActvHeader: SPayTextView,
    @JvmField val spayLncMbCancel: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
