package app.spay

import okhttp3.OkHttpClient
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

/**
 * The seamless-auth repository that TokenExchanger calls: the bank app's token is exchanged on the
 * SDK's server (SdkAuthRepository over the API at SdkUtils.getBaseUrl), and the tokens it answers
 * are kept in the pair's token store.
 */
class ApiRepository(@JvmField val pair: ProcessPair) : ExchangeApi {
    private val repository by lazy {
        SdkAuthRepository(ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository(), pair.tokenStore)
    }

    override suspend fun exchange(request: ExchangeTokenRequest): NetworkResult = repository.exchange(request)
}
