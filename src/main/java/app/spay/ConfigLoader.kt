/*
 * Fetches the SDK configuration and returns its data on success, or null on failure.
 */
package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

internal class ConfigLoader(
    stringResolver: StringResolver,
    val service: ConfigRepository
) : UiEvent {

    suspend fun loadConfig(): SPaySdkConfig? {
        // Casts service to the concrete implementation; any other ConfigRepository type throws
        // ClassCastException.
        return when (val response = (service as ConfigRepositoryImpl).getConfig()) {
            is ContentResponse.Success -> {
                response.data
            }
            is ContentResponse.Failure -> {
                null
            }
        }
    }
}
