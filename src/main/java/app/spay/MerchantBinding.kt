package app.spay

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of the order header (OrderData): the amount and the merchant's name. */
class MerchantBinding(
    private val rootView: View,
    @JvmField val amountText: TextView,
    @JvmField val merchantText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
