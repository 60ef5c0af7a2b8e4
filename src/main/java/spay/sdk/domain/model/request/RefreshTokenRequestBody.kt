package spay.sdk.domain.model.request

/** Asks for new tokens in place of the pair that refreshToken belongs to. */
data class RefreshTokenRequestBody(val refreshToken: String)
