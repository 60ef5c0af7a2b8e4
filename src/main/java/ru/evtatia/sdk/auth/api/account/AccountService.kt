package ru.evtatia.sdk.auth.api.account

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The signed-in account's calls, authorized by its access token ("Bearer <token>"): its profile, a
 * new display name, an auxiliary token for another application, an external provider linked (with the code
 * its page gave) or unlinked (INVENTED routes: no source names them), and the logout that ends the
 * session.
 */
interface AccountService {
    @POST("account/profile")
    suspend fun profile(@Header("Authorization") token: String): Response<AccountProfile>

    @POST("account/display-name")
    suspend fun setDisplayName(@Header("Authorization") token: String, @Body request: DisplayNameRequest): Response<AccountProfile>

    @POST("account/social/{provider}/link")
    suspend fun link(
        @Header("Authorization") token: String, @Path("provider") provider: String, @Body request: ProviderCodeRequest
    ): Response<AccountProfile>

    @POST("account/social/{provider}/unlink")
    suspend fun unlink(@Header("Authorization") token: String, @Path("provider") provider: String): Response<AccountProfile>

    @POST("account/aux-token")
    suspend fun auxToken(@Header("Authorization") token: String, @Body request: AuxTokenRequest): Response<AuxTokenResponse>

    /** profile: the device profiler's session id for this call. */
    @POST("account/logout")
    suspend fun logout(@Header("Authorization") token: String, @Header("X-Device-Profile") profile: String): Response<LogoutResponse>
}

/** The account as its profile shows it (linkedProviders: the names of the external providers linked to it). */
class AccountProfile(
    val displayName: String?, val phone: String?, val nickname: String?, val email: String? = null,
    val linkedProviders: List<String>? = null,
)

/** The code an external provider's page gave. */
class ProviderCodeRequest(val code: String?)

class DisplayNameRequest(val displayName: String)

/** The application (its package name) that asks for access to the account. */
class AuxTokenRequest(val clientId: String)

class AuxTokenResponse(val auxToken: String)

class LogoutResponse(val revoked: Boolean)
