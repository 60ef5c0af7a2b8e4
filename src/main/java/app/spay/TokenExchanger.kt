/*
 * Exchanges an app token through ExchangeApi, mapping a successful response's DTO with toModel and
 * any failure to null.
 */
package app.spay

import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

internal class TokenExchanger(val api: ExchangeApi) {
    suspend fun exchangeToken(appToken: AppTokenModel, loanId: String, spayTokenVersion: String): Any? {
        // A Success whose value is not an ExchangeTokenResponseDto throws at this cast.
        return when (val response = api.exchange(ExchangeTokenRequest(appToken.token, loanId, spayTokenVersion))) {
            is Success -> (response.value as ExchangeTokenResponseDto).toModel()
            is Failure -> null
        }
    }
}
