package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/**
 * What the order screen shows: the list of cards with its order info, the user's bonuses and the
 * pay-in-parts plan, each null until it has loaded.
 */
data class OrderScreenDataResponse(
    val listOfCardsResponseBody: ListOfCardsResponseBody?,
    val spasiboBonusesResponseBody: SpasiboBonusesResponseBody?,
    val paymentPlanBnplResponseBody: PaymentPlanBnplResponseBody?,
)
