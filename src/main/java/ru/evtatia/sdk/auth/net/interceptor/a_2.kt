package ru.evtatia.sdk.auth.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor createHttpClient adds after the agent interceptor. INVENTED: no source shows what it does, so it
 * hands each request on unchanged.
 */
class a_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
