package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayTextView

/** View binding of `spay_rv_item_order_amount` (OrderAmountItemInflater): the root, the amount and the old amount. */
class OrderAmountItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val tvAmount: SPayTextView,
    @JvmField val tvOldAmount: SPayTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
