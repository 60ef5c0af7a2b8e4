package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** The cards repository as the cards fetch flow holds it: the SDK's cards API. */
class CardsRepository(val cardsApi: CardsApi)

/** The user's cards for the order of [body], as the cards API lists them (Success or Failure). */
@Suppress("UNCHECKED_CAST")
suspend fun CardsApi.getListOfCards(body: ListOfCardsRequestBody): ContentResponse<ListOfCardsResponseBody> =
    fetchListOfCards(body) as ContentResponse<ListOfCardsResponseBody>
