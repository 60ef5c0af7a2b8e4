package spay.seamlessAuth.core.data.network.dto

import spay.sdk.domain.model.response.AuthTokensResponseBody

/** The tokens the exchange answered; toModel gives them as the SDK keeps them. */
data class ExchangeTokenResponseDto(val accessToken: String, val refreshToken: String, val expiresIn: Long) {
    fun toModel(): AuthTokensResponseBody = AuthTokensResponseBody(accessToken, refreshToken, expiresIn)
}
