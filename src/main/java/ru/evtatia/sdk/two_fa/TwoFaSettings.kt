package ru.evtatia.sdk.two_fa

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.nevuslab.nevuslab.R
import java.util.concurrent.TimeUnit

/**
 * The two-factor SDK's settings: the server's base URL (SharedPreferences `two_fa_settings`, key
 * `base_url`, else the resource `two_fa_base_url`) and, for the host app, the id of the process it
 * asks to confirm (key `process_id`).
 */
object TwoFaSettings {
    private const val PREFERENCES = "two_fa_settings"
    private const val BASE_URL = "base_url"
    private const val PROCESS_ID = "process_id"

    @JvmStatic
    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(BASE_URL, null)
            ?: context.getString(R.string.two_fa_base_url)

    @JvmStatic
    fun setBaseUrl(context: Context, url: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(BASE_URL, url).apply()
    }

    @JvmStatic
    fun processId(context: Context): String? =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(PROCESS_ID, null)

    @JvmStatic
    fun setProcessId(context: Context, processId: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(PROCESS_ID, processId).apply()
    }

    /** The server API at the configured base URL. */
    @JvmStatic
    fun api(context: Context): Class2faApi = Retrofit.Builder()
        .baseUrl(baseUrl(context))
        .client(
            OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .followRedirects(false)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiResponseCallAdapterFactory())
        .build()
        .create(Class2faApi::class.java)
}
