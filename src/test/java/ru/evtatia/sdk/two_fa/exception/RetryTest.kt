package ru.evtatia.sdk.two_fa.exception

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A request the server is still processing is repeated after retryAfter until it succeeds. */
class RetryTest {
    @Test
    fun processingRequestIsRepeated() = runBlocking {
        var calls = 0

        val result = retry {
            calls++
            if (calls < 3) Result.failure(ProcessingRequestFailure(retryAfter = 1)) else Result.success("session")
        }

        assertEquals(Result.success("session"), result)
        assertEquals(3, calls)
    }
}
