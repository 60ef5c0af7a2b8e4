package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_card_selection` (CardSelectionFragment): the order sums and the card list. */
class SPayLayoutCardSelectionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val orderSum: SPayTextView,
    @JvmField val orderSumOld: SPayTextView,
    @JvmField val rvCardsList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
