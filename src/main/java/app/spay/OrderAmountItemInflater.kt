package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import ru.evtatia.sdk.kassa.payments.R

import spay.sdk.view.SPayTextView

internal object OrderAmountItemInflater {

    /**
     * Inflates the order amount item layout, optionally attaching it to its [parent].
     *
     * @param inflater [LayoutInflater] used to inflate views.
     * @param parent Parent [ViewGroup] to attach the item to.
     * @param shouldAttach Whether to attach the inflated view to [parent].
     * @return The initialized [OrderAmountItemBinding] holding references to the amount views.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, shouldAttach: Boolean): OrderAmountItemBinding {
        // Inflated without attaching so the view still gets the parent's layout params; it is only
        // attached when asked.
        val v = inflater.inflate(R.layout.spay_rv_item_order_amount, parent, false)
        if (shouldAttach) {
            // When shouldAttach is true, parent must be non-null, or this throws
            // NullPointerException.
            parent!!.addView(v)
        }
        var id = R.id.spay_slo_tv_amount
        val tvAmount = ViewBindings.findChildViewById<SPayTextView>(v, id)
        if (tvAmount != null) {
            id = R.id.spay_slo_tv_old_amount
            val tvOldAmount = ViewBindings.findChildViewById<SPayTextView>(v, id)
            if (tvOldAmount != null) {
                val spayRvItemRoot = v as ConstraintLayout
                return OrderAmountItemBinding(spayRvItemRoot, tvAmount, tvOldAmount)
            }
        }
        // `id` holds the lookup that failed, so the message names the missing view.
        throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
    }
}
