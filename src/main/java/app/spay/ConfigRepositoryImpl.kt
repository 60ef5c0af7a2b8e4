package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * Loads the remote config from the SDK's server: Success with the body, or Failure with the error
 * that the ErrorMapper makes of an unsuccessful answer or a failed call.
 */
class ConfigRepositoryImpl(
    private val api: SdkConfigApi,
    private val errorMapper: ErrorMapper,
) : ConfigRepository {
    override suspend fun getConfig(): ContentResponse<SPaySdkConfig> {
        val response = try {
            api.getConfig()
        } catch (e: Exception) {
            return ContentResponse.Failure(errorMapper.map(e))
        }
        return if (response.isSuccessful) ContentResponse.Success(response.body())
        else ContentResponse.Failure(errorMapper.map(response))
    }
}
