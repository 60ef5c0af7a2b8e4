package app.spay

import spay.sdk.domain.model.request.PaymentTokenRequestBody

/** The pay use case's input (PaymentFlowHandler): the merchant's authorization and the request body. */
data class PaymentTokenInput(val authorization: String, val body: PaymentTokenRequestBody)
