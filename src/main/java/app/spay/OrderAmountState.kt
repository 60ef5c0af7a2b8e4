/*
 * Pairs the amount to show with an optional previous amount.
 */
package app.spay

internal data class OrderAmountState(val amount: ResourceResId, val oldAmount: ResourceResId?)
