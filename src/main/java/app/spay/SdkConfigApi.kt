package app.spay

import retrofit2.Response
import retrofit2.http.GET
import spay.sdk.domain.model.response.SPaySdkConfig

/** The SDK server's remote-config call, as Retrofit builds it for the SDK's base URL. */
interface SdkConfigApi {
    @GET("sdkConfig")
    suspend fun getConfig(): Response<SPaySdkConfig>
}
