package ru.evtatia.sdk.auth.api

import android.content.Context
import android.util.Log
import app.model.TaggedHolder
import okhttp3.OkHttpClient

/**
 * The auth SDK's API client for its workers (logout, QR decline): an OkHttp client that names the
 * application as the user agent (the one given, or the package) and, in debug mode, logs each call,
 * under the first commit's Retrofit for the SDK's API (TaggedHolder's client kind: the base URL's
 * /api/yooid/v1/ with the Gson converter). Its value is the Retrofit (app.auth.core.ServiceFactory).
 */
object ApiClientFactory {
    @JvmStatic
    fun create(context: Context, baseUrl: String, isDebugMode: Boolean, userAgent: String?): TaggedHolder {
        val agent = userAgent ?: context.packageName
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("User-Agent", agent).build()
                val response = chain.proceed(request)
                if (isDebugMode) Log.d("AuthApi", "${request.method} ${request.url} -> ${response.code}")
                response
            }
            .build()
        return TaggedHolder(client, baseUrl.trimEnd('/'), com.google.gson.b_2())
    }
}
