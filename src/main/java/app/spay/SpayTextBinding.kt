package app.spay

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_pay_in_bank` (RedirectPayInBankFragment): the title and the link below it. */
class SpayTextBinding(
    private val rootView: View,
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: SPayTextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
