/*
 * Passes the repository's token load through, including a null result.
 */
package app.spay

internal class AppTokenProvider(private val tokenRepository: PaymentModel) {
    suspend fun fetchToken(): AppTokenModel? {
        return tokenRepository.loadToken()
    }
}
