package spay.sdk.domain.model.response.bnpl

/**
 * One payment of a pay-in-parts plan: its amount, currency and the date it is written off.
 */
data class BnplPayment(val amount: Long, val currencyCode: String?, val date: String)
