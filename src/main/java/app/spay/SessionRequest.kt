package app.spay

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The body of SessionInterceptor's request (androidx.lifecycle.y0_2 kind 17): the request goes out
 * with the headers RetryPolicy prepares; while the SessionProvider asks for it, a refused answer is
 * closed and the request sent again with its headers prepared for a retry.
 */
internal object SessionRequest {
    suspend fun proceed(chain: Interceptor.Chain, policy: RetryPolicy, retry: SessionProvider): Response {
        var attempt = 1
        var response = chain.proceed(prepared(chain, policy, false))
        while (retry.shouldRetry(response.code, attempt)) {
            response.close()
            attempt++
            response = chain.proceed(prepared(chain, policy, true))
        }
        return response
    }

    private suspend fun prepared(chain: Interceptor.Chain, policy: RetryPolicy, retried: Boolean): Request {
        val builder = chain.request().newBuilder()
        policy.prepareRequest(builder, retried)
        return builder.build()
    }
}
