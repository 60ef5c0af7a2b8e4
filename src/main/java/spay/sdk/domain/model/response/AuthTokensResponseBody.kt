package spay.sdk.domain.model.response

/** The tokens of a signed-in user; accessToken lasts expiresIn seconds. */
data class AuthTokensResponseBody(val accessToken: String, val refreshToken: String, val expiresIn: Long)
