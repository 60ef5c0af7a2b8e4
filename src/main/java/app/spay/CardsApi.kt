package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

/**
 * The payment SDK's cards repository, as the use cases and view models hold it; CardsApiImpl is
 * the implementation the component provider builds. Each call answers a ContentResponse.
 */
interface CardsApi {
    /** The user's cards that can pay the order, with the order's amount. */
    suspend fun fetchListOfCards(requestBody: ListOfCardsRequestBody): Any?

    /** The cards again, with their balances after a payment. */
    suspend fun refreshCards(body: ListOfCardsRequestBody): ContentResponse<ListOfCardsResponseBody>

    /** Pays with the chosen card and answers the payment token. */
    suspend fun request(body: PaymentTokenRequestBody): ContentResponse<PaymentTokenResponseBody>

    /** Pays online with the chosen card. */
    suspend fun submit(body: PayOnlineRequestBody): ContentResponse<Unit>

    /** The status of the merchant's order (paid or not, with its payment token once paid). */
    suspend fun m(body: spay.sdk.domain.model.request.PaymentOrderRequestBody): Any?
}
