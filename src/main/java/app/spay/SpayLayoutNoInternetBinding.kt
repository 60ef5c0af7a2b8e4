package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton

/** View binding of `spay_layout_no_internet` (NoInternetFragment): the root and its two buttons. */
class SpayLayoutNoInternetBinding(
    private val rootView: ConstraintLayout,
    @JvmField val spaySlniMbToPaymentMethodsButton: SPayMaterialButton,
    @JvmField val spaySlniMbTryAgainButton: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
