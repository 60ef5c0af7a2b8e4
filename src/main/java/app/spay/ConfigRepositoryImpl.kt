package app.spay

import com.google.gson.Gson
import java.io.IOException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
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

    companion object {
        /**
         * The config repository of the SDK's own server, at the base URL that SdkUtils.getBaseUrl
         * gives (the environment's host or the base-URL setting); null when that is no usable URL.
         */
        @JvmStatic
        fun forSdkServer(): ConfigRepositoryImpl? {
            val api = try {
                Retrofit.Builder()
                    .baseUrl(SdkUtils.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
                    .create(SdkConfigApi::class.java)
            } catch (e: IllegalArgumentException) {
                return null
            }
            return ConfigRepositoryImpl(api) { error ->
                if (error is IOException) ErrorEntity.NoInternet else ErrorEntity.Unknown
            }
        }
    }
}
