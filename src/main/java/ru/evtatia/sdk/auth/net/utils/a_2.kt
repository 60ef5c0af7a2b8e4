package ru.evtatia.sdk.auth.net.utils

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * The hostname verifier createHttpClient sets in debug builds (kind 0). INVENTED: no source shows a looser rule, so it
 * hands on to the platform's default verifier.
 */
class a_2(@JvmField val kind: Int) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
