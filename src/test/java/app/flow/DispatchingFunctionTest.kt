package app.flow

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** DispatchingFunction as okhttp's callback: an awaited call resumes with its response, or with its failure. */
class DispatchingFunctionTest {
    private fun client(answer: (Request) -> Response) = OkHttpClient.Builder()
        .addInterceptor { chain -> answer(chain.request()) }
        .build()

    private fun await(client: OkHttpClient): Response = runBlocking {
        val call = client.newCall(Request.Builder().url("http://localhost/ping").build())
        suspendCancellableCoroutine { continuation ->
            call.enqueue(DispatchingFunction(11, call, continuation))
        }
    }

    @Test
    fun responseResumesTheAwait() {
        val response = await(client { request ->
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                .body("".toResponseBody(null)).build()
        })
        assertEquals(204, response.code)
    }

    @Test
    fun failureResumesTheAwaitWithTheException() {
        try {
            await(client { throw IOException("offline") })
            fail("no exception")
        } catch (e: IOException) {
            assertEquals("offline", e.message)
        }
    }
}
