package app.spay

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of the card-selection screen's amount: the amount to pay and the old amount, which
 * is struck through and shown only when there is one (OrderAmountState).
 */
class CardSelectionBinding(
    private val rootView: View,
    @JvmField val amountText: TextView,
    @JvmField val oldAmountText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
