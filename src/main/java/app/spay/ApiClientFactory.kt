package app.spay

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the SDK's server API for the real environments: the HTTP client from [builder] with the
 * TLS [sslSettings], Gson bodies, and the base URL of the selected environment (or the one the
 * [ServerSetting] gives), read when the API is built.
 */
class ApiClientFactory(
    val sslSettings: SslSettings,
    val builder: OkHttpClient.Builder,
    val resultHandler: ResultHandler?,
) {
    fun <T> create(api: Class<T>): T {
        val client = builder
            .sslSocketFactory(sslSettings.customSSLContext.socketFactory, sslSettings.customX509TrustManager)
            .hostnameVerifier(sslSettings.hostnameVerifier)
            .build()
        return Retrofit.Builder()
            .baseUrl(SdkUtils.getBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(api)
    }

    /** The API that the SDK's repositories call. */
    fun paymentRepository(): PaymentRepository = create(PaymentRepository::class.java)
}
