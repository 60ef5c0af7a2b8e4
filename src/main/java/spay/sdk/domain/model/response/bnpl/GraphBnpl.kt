package spay.sdk.domain.model.response.bnpl

/**
 * The schedule of a pay-in-parts plan: its header and the payments in order.
 */
data class GraphBnpl(val header: String?, val payments: List<BnplPayment>?)
