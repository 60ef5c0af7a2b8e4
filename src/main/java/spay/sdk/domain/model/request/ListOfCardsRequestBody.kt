package spay.sdk.domain.model.request

/**
 * Asks for the user's payment tools (cards) that can pay the order orderId of merchantLogin in the
 * session sessionId.
 */
data class ListOfCardsRequestBody(val sessionId: String, val merchantLogin: String, val orderId: String)
