package ru.evtatia.sdk.auth.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the SDK's User-Agent (the holder's a, checked by createHttpClient) on every request, and the caller's extra
 * header when one is given.
 */
class c_2(@JvmField val a: ri.s_2, @JvmField val b: ru.evtatia.sdk.auth.net.c_2?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("User-Agent", a.a)
        b?.let { builder.header(it.name, it.a) }
        return chain.proceed(builder.build())
    }
}
