package app.spay

import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest
import spay.sdk.domain.model.response.ErrorEntity

/** The seamless-auth exchange of a bank-app token (TokenExchanger calls it). */
interface ExchangeApi {
    suspend fun exchange(request: ExchangeTokenRequest): NetworkResult
}

/** The outcome of an ExchangeApi call. */
sealed class NetworkResult

/** The call answered [value] (an ExchangeTokenResponseDto for exchange). */
class Success(val value: Any?) : NetworkResult()

/** The call failed with [error]. */
class Failure(val error: ErrorEntity) : NetworkResult()
