package spay.sdk.domain.model.request

/**
 * Asks for a session to bind the payment tool that paymentToolToken names; redirectUrl is where
 * the binding returns.
 */
data class BindingSessionIdRequestBody(val redirectUrl: String, val paymentToolToken: String)
