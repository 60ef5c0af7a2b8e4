package app.spay

/** An amount in minor units with its currency (null: none shown), as the pay-in-parts total shows it. */
data class AmountWithCurrency(@JvmField val amount: Long, @JvmField val currency: String?)
