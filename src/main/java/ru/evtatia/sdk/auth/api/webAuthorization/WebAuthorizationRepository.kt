package ru.evtatia.sdk.auth.api.webAuthorization

/** Gives the landing URL of a web authorization for its two codes. */
interface WebAuthorizationRepository {
    suspend fun getLandingUrl(firCode: String, secCode: String): Result<String>
}
