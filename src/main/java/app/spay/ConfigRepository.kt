package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

/** Where the SDK's remote config comes from. */
interface ConfigRepository {
    suspend fun getConfig(): ContentResponse<SPaySdkConfig>
}
