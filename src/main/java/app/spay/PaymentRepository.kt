package app.spay

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ExchangeTokenRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody
import spay.sdk.domain.model.request.PhoneNumberRequestBody
import spay.sdk.domain.model.request.RefreshTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.AuthTokensResponseBody
import spay.sdk.domain.model.response.CreateOtpSdkResponseBody
import spay.sdk.domain.model.response.RemoteConfigResponseBody
import spay.sdk.domain.model.response.SdkAuthResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.response.OrderStatusResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * The payment SDK's server API, as Retrofit builds it for the real environments (ApiClientFactory,
 * base URL from SdkUtils.getBaseUrl); PhoneUtils answers it in the mock environment. The cards
 * repository (CardsApiImpl) and the sign-in repository (SdkAuthRepository) call it. The graph hands
 * the same binding to the view models as their first dependency (analytics: ComponentProvider
 * kinds 0 and 8, ViewModelProvider), so it is also their Dependencies / BaseViewModelDependency.
 */
interface PaymentRepository : Dependencies, BaseViewModelDependency {
    /** The payment tools (cards) that can pay the order in [body]. */
    @POST("listOfCards")
    suspend fun getListOfCards(@Body body: ListOfCardsRequestBody): Response<ListOfCardsResponseBody>

    /** The remote config: supported SDK versions and the SDK's config (texts, deprecated versions). */
    @GET("remoteConfig")
    suspend fun getRemoteConfig(): Response<RemoteConfigResponseBody>

    /** Opens a sign-in session for the merchant's order; [authorization] is the merchant's key. */
    @POST("sdkAuth")
    suspend fun getSdkAuth(
        @Header("Authorization") authorization: String,
        @Body body: SdkAuthRequestBody,
    ): Response<SdkAuthResponseBody>

    /** Sets the phone number the session signs in with. */
    @POST("phoneNumber")
    suspend fun setPhoneNumber(@Body body: PhoneNumberRequestBody): Response<Unit>

    /** Sends a one-time code to the session's phone. */
    @POST("createOtpSdk")
    suspend fun createOtpSdk(@Body body: CreateOtpSdkRequestBody): Response<CreateOtpSdkResponseBody>

    /** Checks the one-time code; the tokens on success. */
    @POST("confirmOtp")
    suspend fun confirmOtp(@Body body: ConfirmOtpRequestBody): Response<AuthTokensResponseBody>

    /** Exchanges the bank app's answer for tokens. */
    @POST("exchangeToken")
    suspend fun exchangeToken(@Body body: ExchangeTokenRequestBody): Response<AuthTokensResponseBody>

    /** New tokens for a refresh token. */
    @POST("refreshToken")
    suspend fun refreshToken(@Body body: RefreshTokenRequestBody): Response<AuthTokensResponseBody>

    /** Pays the order with the chosen card (less the points withdrawn) and answers the payment token. */
    @POST("paymentToken")
    suspend fun paymentToken(@Body body: PaymentTokenRequestBody): Response<PaymentTokenResponseBody>

    /** Pays the order online with the chosen card. */
    @POST("payOnline")
    suspend fun payOnline(@Body body: PayOnlineRequestBody): Response<Unit>

    /** The loyalty points that may go into the order. */
    @POST("spasiboBonuses")
    suspend fun getSpasiboBonuses(@Body body: SpasiboBonusesRequestBody): Response<SpasiboBonusesResponseBody>

    /**
     * The payment token as the pay use case (PaymentTokenRequestCoroutine) reads it: Success, or the
     * error (BadRequest with the fraud check's verdict, NotEnoughMoneyForPayment, NoInternet...).
     */
    suspend fun getPaymentToken(body: PaymentTokenRequestBody): ContentResponse<PaymentTokenResponseBody> =
        ApiResults.content { paymentToken(body) }

    /** The pay-in-parts plan of the order in [body], asked with the merchant's authorization. */
    @POST("paymentPlanBnpl")
    suspend fun paymentPlanBnpl(
        @Header("Authorization") authorization: String,
        @Body body: PaymentBnplPlanRequestBody,
    ): Response<PaymentPlanBnplResponseBody>

    /** Opens a session that binds the payment tool of [body]; it names the bank's 3-DS form page. */
    @POST("sessionId")
    suspend fun sessionId(@Body body: BindingSessionIdRequestBody): Response<SessionIdResponseBody>

    /** Pays the order with the card bound in the binding session of [body]. */
    @POST("payBinding")
    suspend fun payBindingRequest(@Body body: PayBindingRequestBody): Response<Unit>

    @POST("confirmBindingOtp")
    suspend fun confirmBindingOtpRequest(@Body body: spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody): Response<Unit>

    /** The order's payment status (on return from the bank app). */
    @POST("orderStatus")
    suspend fun orderStatus(@Body body: PaymentOrderRequestBody): Response<OrderStatusResponseBody>

    /** Revokes the tokens of the session that [authorization] belongs to (logout). */
    @POST("revokeRefreshToken")
    suspend fun revokeRefreshToken(@Header("Authorization") authorization: String): Response<Unit>

    /** As ContentResponse, the way the use cases read them. */
    suspend fun getPaymentPlanBnpl(authorization: String, body: PaymentBnplPlanRequestBody): ContentResponse<PaymentPlanBnplResponseBody> =
        ApiResults.content { paymentPlanBnpl(authorization, body) }

    suspend fun createSessionId(body: BindingSessionIdRequestBody): ContentResponse<SessionIdResponseBody> =
        ApiResults.content { sessionId(body) }

    suspend fun payBinding(body: PayBindingRequestBody): ContentResponse<Unit> =
        ApiResults.content { payBindingRequest(body) }

    /** The card binding's one-time code, checked (ConfirmBindingOtpAction); a wrong code answers the tries left as its error code. */
    suspend fun confirmBindingOtp(body: spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody): ContentResponse<Unit> =
        ApiResults.content { confirmBindingOtpRequest(body) }

    suspend fun getOrderStatus(body: PaymentOrderRequestBody): ContentResponse<OrderStatusResponseBody> =
        ApiResults.content { orderStatus(body) }

    suspend fun revokeToken(authorization: String): ContentResponse<Unit> =
        ApiResults.content { revokeRefreshToken(authorization) }
}
