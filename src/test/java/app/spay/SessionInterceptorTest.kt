/*
 * Starts a local HttpServer that records two request headers and answers every request with 401.
 * It then sends one request through an OkHttp client carrying the interceptor that
 * ServiceProviderFactory builds for kind 6 around a RetryPolicy. The test expects exactly two
 * requests: the first without refresh data, the second with the value the CardsInteractor lambda
 * returns, both with the same id key. The final 401 must reach the caller.
 */
package app.spay

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK client's interceptor as its graph builds it (ServiceProviderFactory kind 6). */
@RunWith(RobolectricTestRunner::class)
class SessionInterceptorTest {

    @Test
    fun refusedRequestIsSentOnceMoreWithRefreshDataThenAnswered() {
        val seen = mutableListOf<Pair<String?, String?>>()
        // Port 0 lets the system pick a free port, which the request URL reads back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(seen) {
                // The handler runs on the server's own threads, so appends to the shared list are
                // synchronized.
                seen += exchange.requestHeaders.getFirst("X-Sdk-Id-Key") to exchange.requestHeaders.getFirst("X-Sdk-Refresh-Data")
            }
            // -1 sends no body. Because every answer is 401, the repeated request is refused too,
            // and the test sees whether the interceptor stops after one repeat.
            exchange.sendResponseHeaders(401, -1)
            exchange.close()
        }
        server.start()
        try {
            val policy = RetryPolicy(
                StringResolver(RuntimeEnvironment.getApplication(), 0), CardsInteractor { "refresh-1" },
                PaymentModel(), StringHolder(), object : ProcessEventListener {},
            )
            // The anonymous pd.f_2 hands the policy built above to the factory through get.
            val interceptor = ServiceProviderFactory(object : pd.f_2 { override fun get(): Any = policy }, 6).get() as Interceptor
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
            val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/sdk").build()

            val code = client.newCall(request).execute().use { it.code }

            assertEquals(401, code)
            // A count of 2 means one repeat and no further one, despite the second 401.
            assertEquals(2, seen.size)
            assertNotNull(seen[0].first)
            assertEquals(seen[0].first, seen[1].first)
            assertNull(seen[0].second)
            assertEquals("refresh-1", seen[1].second)
        } finally {
            server.stop(0)
        }
    }
}
