package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_pay_binding_error` (PaymentFailureFragment). */
class PaymentFailureBinding(
    private val rootView: ConstraintLayout,
    @JvmField val localSessionId: SPayTextView,
    @JvmField val subtitle: SPayTextView,
    @JvmField val title: SPayTextView,
    @JvmField val closeButton: SPayMaterialButton,
    @JvmField val payOtherButton: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The texts under the names that BindingCollector reads them by. */
    @JvmField val subtitleView: SPayTextView = subtitle
    @JvmField val titleView: SPayTextView = title

    /** The session's id line (details) and the pay-with-another-card button (actions), which a failure state shows or hides. */
    @JvmField val detailsView: SPayTextView = localSessionId
    @JvmField val actionsView: SPayMaterialButton = payOtherButton
}
