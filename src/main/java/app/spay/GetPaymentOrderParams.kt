/*
 * Holds the authorization string and payment order body for a payment order request; toString
 * prints both under the name GetPaymentOrderUseCaseRequestParams.
 */
package app.spay

import spay.sdk.domain.model.request.PaymentOrderRequestBody

internal data class GetPaymentOrderParams(
    val authorization: String,
    val paymentOrderRequestBody: PaymentOrderRequestBody,
) {
    override fun toString(): String =
        "GetPaymentOrderUseCaseRequestParams(authorization=" + authorization +
            ", paymentOrderRequestBody=" + paymentOrderRequestBody + ")"
}
