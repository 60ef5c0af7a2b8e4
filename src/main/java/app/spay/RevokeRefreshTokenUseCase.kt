package app.spay

import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.response.ContentResponse

/**
 * Logout: revokes the session's tokens at the SDK's server and forgets them on the device
 * (also when the server cannot be reached, the user is signed out here); the router is sent the
 * result (RevokeEvent), which it logs and keeps as the screen's state. It is the logout screen's
 * event sink: the graph hands it over where the status screens' factory reads an EventSink
 * (ProviderFactoryTwo type 2).
 */
class RevokeRefreshTokenUseCase(
    private val repository: PaymentRepository,
    private val router: ResultListener,
    private val tokens: TokenStore,
) : EventSink() {
    /** [authorization]: the token to revoke, else the kept access token. */
    suspend fun revoke(authorization: String?, scope: CoroutineScope): SdkUtils {
        val token = authorization ?: tokens.accessToken
        val answer = if (token == null) null else repository.revokeToken(token)
        tokens.clear()
        val result = if (answer is ContentResponse.Success) RevokeSuccess.INSTANCE else RevokeFail(ScopeEffect(scope))
        router.handleEvent(RevokeEvent(result))
        return result
    }
}
