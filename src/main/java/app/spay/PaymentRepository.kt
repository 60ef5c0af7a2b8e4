package app.spay

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The payment SDK's server API, as Retrofit builds it for the real environments; PhoneUtils answers
 * it in the mock environment. The cards repository (CardsApiImpl) calls it.
 */
interface PaymentRepository {
    /** The payment tools (cards) that can pay the order in [body]. */
    @POST("listOfCards")
    suspend fun getListOfCards(@Body body: ListOfCardsRequestBody): Response<ListOfCardsResponseBody>
}
