package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.bnpl.ButtonBnpl
import spay.sdk.domain.model.response.bnpl.GraphBnpl

/**
 * The pay-in-parts (BNPL) plan offered for the order: whether it may be used, the button and the
 * schedule of payments to show, the offer's terms and the address of its agreement page.
 */
data class PaymentPlanBnplResponseBody(
    val isBnplEnabled: Boolean,
    val buttonBnpl: ButtonBnpl?,
    val graphBnpl: GraphBnpl?,
    val offerText: String?,
    val agreementUrl: String? = null,
)
