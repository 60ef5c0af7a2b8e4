package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody

/** The cards request that the cards fetch flow sends (and sends again on retry). */
class CardsRequestHolder(val body: ListOfCardsRequestBody)
