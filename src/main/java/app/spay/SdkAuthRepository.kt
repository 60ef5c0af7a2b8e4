package app.spay

import android.content.Intent
import retrofit2.Response
import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ExchangeTokenRequestBody
import spay.sdk.domain.model.request.PhoneNumberRequestBody
import spay.sdk.domain.model.request.RefreshTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.AuthTokensResponseBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.CreateOtpSdkResponseBody
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * The payment SDK's sign-in repository: it calls the server API ([api], PaymentRepository) and
 * answers a ContentResponse; a refused call's error body goes through SdkUtils.parseErrorBody and
 * ResponseBodyHelper.toErrorEntity, a failed one through ErrorMapper.fromThrowable. The tokens of a
 * sign-in (one-time code or bank app) are kept in [tokenStore].
 */
internal class SdkAuthRepository(private val api: PaymentRepository, val tokenStore: TokenStore) : ExchangeApi, AuthRepository {

    /** Opens the sign-in session of the merchant's order, with the auth methods it allows. */
    suspend fun getSdkAuth(params: GetSdkAuthUseCaseRequestParams): ContentResponse<SdkAuthResponseBody> =
        call { api.getSdkAuth(params.authorization, params.sdkAuthRequestBody) }

    /** Sets the phone number (digits only, country code first) that the session signs in with. */
    suspend fun setPhoneNumber(sessionId: String, phoneNumber: String): ContentResponse<Unit> =
        call { api.setPhoneNumber(PhoneNumberRequestBody(sessionId, phoneNumber)) }

    /** Sends a one-time code to the session's phone; refused with DoubleOtpCall while the last one's wait runs. */
    suspend fun createOtp(body: CreateOtpSdkRequestBody): ContentResponse<CreateOtpSdkResponseBody> =
        call { api.createOtpSdk(body) }

    /** Checks the code the user entered; signs the user in when it is right. */
    suspend fun confirmOtp(params: ConfirmOtpCodeUseCaseRequestParams): ContentResponse<AuthTokensResponseBody> =
        signIn { api.confirmOtp(params.confirmOtpRequest) }

    /**
     * Handles the bank app's answer to [BankAppAuth]'s intent: an answer for another session's
     * state, or without a code, is refused here; otherwise its code is exchanged for tokens.
     */
    suspend fun exchangeBankAppAnswer(session: SdkAuthResponseBody, answer: Intent?): ContentResponse<AuthTokensResponseBody> {
        val code = BankAppAuth.answerCode(answer, session.state)
            ?: return ContentResponse.Failure(ErrorEntity.AccessDenied)
        val appToken = AppTokenModel(code, System.currentTimeMillis(), AuthType.BANK_APP)
        val tokens = TokenExchanger(this).exchangeToken(appToken, session.sessionId, TOKEN_VERSION)
            as AuthTokensResponseBody? ?: return ContentResponse.Failure(ErrorEntity.AccessDenied)
        return ContentResponse.Success(tokens)
    }

    /** The seamless-auth exchange: the bank app's token for the tokens of the session [ExchangeTokenRequest.loanId]. */
    override suspend fun exchange(request: ExchangeTokenRequest): NetworkResult =
        when (val result = signIn { api.exchangeToken(ExchangeTokenRequestBody(request.loanId, request.appToken, null)) }) {
            is ContentResponse.Success -> Success(result.data?.let { ExchangeTokenResponseDto(it.accessToken, it.refreshToken, it.expiresIn) })
            is ContentResponse.Failure -> Failure(result.error)
        }

    /** New tokens for the kept refresh token; without one, or when refused, the user is signed out. */
    suspend fun refresh(): ContentResponse<AuthTokensResponseBody> {
        val refreshToken = tokenStore.refreshToken ?: return ContentResponse.Failure(ErrorEntity.AccessDenied)
        val result = signIn { api.refreshToken(RefreshTokenRequestBody(refreshToken)) }
        if (result is ContentResponse.Failure) tokenStore.clear()
        return result
    }

    companion object {
        /** The version of the SDK's tokens that the exchange asks for. */
        const val TOKEN_VERSION = "1"

        /**
         * AuthRequestContinuation's method: opens the sign-in session of the merchant's order with
         * the given auth method (the merchant's authorization, login and order number).
         */
        @JvmStatic
        suspend fun requestAuth(
            repository: SdkAuthRepository,
            merchantData: MerchantData,
            authMethod: SdkAuthRequestBody.AuthMethod?,
        ): ContentResponse<SdkAuthResponseBody> = repository.getSdkAuth(
            GetSdkAuthUseCaseRequestParams(
                merchantData.authorization,
                SdkAuthRequestBody(merchantData.merchantLogin, merchantData.orderId, authMethod),
            )
        )
    }

    private suspend fun signIn(block: suspend () -> Response<AuthTokensResponseBody>): ContentResponse<AuthTokensResponseBody> {
        val result = call(block)
        if (result is ContentResponse.Success) result.data?.let(tokenStore::save)
        return result
    }

    private suspend fun <T> call(block: suspend () -> Response<T>): ContentResponse<T> = ApiResults.content(block)
}
