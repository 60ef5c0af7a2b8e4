package ru.evtatia.sdk.auth.net

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The name the QR screens use for the SDK's default trust manager. */
typealias DefaultTrustManager = a_2

/**
 * The SDK's trust manager when no certificates are pinned (AppHelpers.createHttpClient without a pinning host or in
 * debug, QrAuthNavigationUtils without a host): it hands each check on to the platform's default trust manager,
 * so certificates are still verified. kind is the caller's (0 from AppHelpers, 1 from the QR screens); both behave alike.
 */
class a_2(@JvmField val kind: Int) : X509TrustManager {
    private val platform: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) =
        platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}
