package spay.sdk.domain.model.request

/**
 * Asks how many of the user's loyalty points may go into the order orderId of merchantLogin, in the
 * signed-in session sessionId.
 */
data class SpasiboBonusesRequestBody(val sessionId: String, val merchantLogin: String, val orderId: String)
