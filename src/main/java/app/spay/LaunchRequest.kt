package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody

/**
 * What LaunchAction (the use case that starts the payment of a signed-in session) is given: the
 * cards request of the launched order, which its work ([Actions]) sends.
 */
class LaunchRequest(val body: ListOfCardsRequestBody)
