/*
 * Wraps the owner's configSource as a function over an HTTPS connection: index 0 returns the
 * decoded response, and any other index encodes the request.
 */
package ru.fp.sdk.corext

import javax.net.ssl.HttpsURLConnection

class ConnectionHandler(
    private val owner: AuthSessionState,
    private val index: Int
) : (HttpsURLConnection) -> Any? {
    override fun invoke(conn: HttpsURLConnection): Any? = when (index) {
        0 -> (owner.configSource as ConnectionCodec).decodeResponse(conn)
        else -> {
            (owner.configSource as ConnectionCodec).encodeRequest(conn)
            // Encoding yields Unit as the result.
            Unit
        }
    }

}
