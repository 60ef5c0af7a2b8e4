package app.spay

import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/**
 * View binding of `spay_layout_order_bnpl` (BnplOrderFragment), built in its createBinding's order.
 * Its collectors name some views twice: the apply button is also submitButton, the agreement text
 * linksView, the header headerView, the total amountView, the agreement check box toggle.
 */
class BnplOrderBinding(
    private val rootView: NestedScrollView,
    @JvmField val commissionView: SPayTextView,
    @JvmField val agreeButton: SPayMaterialButton,
    @JvmField val rejectButton: SPayMaterialButton,
    @JvmField val agreementConditions: SPayTextView,
    @JvmField val header: SPayTextView,
    @JvmField val total: SPayTextView,
    @JvmField val agreementCheckBox: AppCompatCheckBox,
    @JvmField val list: RecyclerView,
) : ViewBinding, app.actions.ActionHandler {
    override fun getRoot(): NestedScrollView = rootView

    @JvmField val submitButton: SPayMaterialButton = agreeButton
    @JvmField val linksView: TextView = agreementConditions
    @JvmField val headerView: TextView = header
    @JvmField val amountView: SPayTextView = total
    @JvmField val toggle: AppCompatCheckBox = agreementCheckBox
}
