// Stand-in for the certificate-pinning library (ru.evtatia.sdk.yoopinning, not served here): getInstance(context, host,
// flag) gives one helper per host. It has no pin data, so it does NOT pin: trustManager hands on to the platform's
// default trust manager (certificates are still verified) and certificatesUpdateInterceptor passes requests on unchanged.
package ru.evtatia.sdk.yoopinning

import android.content.Context
import okhttp3.Interceptor
import ru.evtatia.sdk.auth.net.a_2
import javax.net.ssl.X509TrustManager

class PinningHelper private constructor(val host: String) {
    val trustManager: X509TrustManager = a_2(0)

    val certificatesUpdateInterceptor: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    companion object {
        private val helpers = HashMap<String, PinningHelper>()

        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context, host: String, updateCertificates: Boolean = false): PinningHelper =
            synchronized(helpers) { helpers.getOrPut(host) { PinningHelper(host) } }
    }
}
