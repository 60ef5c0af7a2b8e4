package app.spay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** One row of the pay-in-parts schedule: the payment's hint (its date, or the first payment's text) and its amount. */
class PaymentGraphRowBinding(
    private val rootView: LinearLayout,
    @JvmField val hintView: TextView,
    @JvmField val amountView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * The schedule's rows in a CardSelectionAdapter (BnplScreenCollector kind 2 lists the plan's
 * payments, PaymentGraphItem): the hint at the start, the amount with its currency at the end.
 */
@Suppress("UNCHECKED_CAST")
internal object PaymentGraphRowDelegate :
    AdapterDelegate<Any>(PaymentGraphRowInflater as Function3<Any, ViewBinding, Int, Unit>) {
    override fun getViewType(item: Any): Int? = null

    override fun isForItem(item: Any): Boolean = item is PaymentGraphItem

    override fun bindViewHolder(holder: ViewBinding, item: Any) {
        val row = holder as PaymentGraphRowBinding
        val payment = item as PaymentGraphItem
        val context = row.root.context
        row.hintView.text = payment.hint?.let { SdkUtils.resolveText(it, context) }
        row.amountView.text = SdkUtils.resolveText(SdkUtils.formatCurrency(payment.amount, payment.currencyCode), context)
    }
}

/** Makes a schedule row: a horizontal line with the hint taking the free width. */
private object PaymentGraphRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        val context = inflater.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val hint = TextView(context)
        row.addView(hint, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val amount = TextView(context)
        row.addView(amount, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (attachToParent) parent?.addView(row)
        return PaymentGraphRowBinding(row, hint, amount)
    }
}
