package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** A card request of the merchant's as CardRequestRunner runs it: the merchant's authorization with the cards request's body. */
typealias RequestData = MerchantRequest<ListOfCardsRequestBody>

/** Runs [request] on [dispatcher] through the cards API (the user's cards again) and answers the server's result. */
suspend fun CardRequestRunner.execute(request: RequestData, dispatcher: CoroutineDispatcher): ContentResponse<ListOfCardsResponseBody> =
    withContext(dispatcher) { cardsApi.refreshCards(request.body) }
