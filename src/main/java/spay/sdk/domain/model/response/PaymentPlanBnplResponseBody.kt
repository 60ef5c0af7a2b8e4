package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.bnpl.ButtonBnpl
import spay.sdk.domain.model.response.bnpl.GraphBnpl

/**
 * The pay-in-parts (BNPL) plan offered for the order: whether it may be used, the button and the
 * schedule of payments to show, and the offer's terms.
 */
data class PaymentPlanBnplResponseBody(
    val isBnplEnabled: Boolean,
    val buttonBnpl: ButtonBnpl?,
    val graphBnpl: GraphBnpl?,
    val offerText: String?,
)
