package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The inflater of the order screen's amount rows (OrderAmountItemInflater), under the name
 * OrderFragment hands to its amount delegate (kind 0). A value of this name, not the PaymentOptions
 * interface, is what an expression named PaymentOptions reads in this package.
 */
@JvmField
val PaymentOptions: (LayoutInflater, ViewGroup?, Boolean) -> OrderAmountItemBinding =
    { inflater, parent, attach -> OrderAmountItemInflater.inflate(inflater, parent, attach) }

/** The inflater of the order screen's text rows (kind 2): the same amount row layout. */
object FinalOptions : (LayoutInflater, ViewGroup?, Boolean) -> OrderAmountItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): OrderAmountItemBinding =
        OrderAmountItemInflater.inflate(inflater, parent, attach)
}
