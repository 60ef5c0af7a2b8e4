package app.spay

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The TLS settings the SDK's HTTP client is built with: the trust manager, the SSL context over it
 * and the host name check. Built from the platform's trusted certificates.
 */
class SslSettings(
    val customX509TrustManager: X509TrustManager = systemTrustManager(),
    val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier(),
) {
    val customSSLContext: SSLContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf(customX509TrustManager), null)
    }

    companion object {
        private fun systemTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }
}
