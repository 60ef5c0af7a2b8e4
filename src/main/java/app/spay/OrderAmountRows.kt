package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The inflater of the order screen's amount rows (OrderAmountItemInflater) that OrderFragment hands
 * to its amount delegate (kind 0). The first commit names it PaymentOptions there, which is the
 * payment options' interface in this package (it has no companion to be read as a value).
 */
object AmountOptions : (LayoutInflater, ViewGroup?, Boolean) -> OrderAmountItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): OrderAmountItemBinding =
        OrderAmountItemInflater.inflate(inflater, parent, attach)
}

/** The inflater of the order screen's text rows (kind 2): the same amount row layout. */
object FinalOptions : (LayoutInflater, ViewGroup?, Boolean) -> OrderAmountItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): OrderAmountItemBinding =
        OrderAmountItemInflater.inflate(inflater, parent, attach)
}
