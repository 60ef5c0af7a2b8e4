@file:JvmName("RetryKt")

package ru.evtatia.sdk.two_fa.exception

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.evtatia.sdk.auth.qrAuth.success.di.RetryScheduler

private val retryScheduler = RetryScheduler(2)

// Repeats the request while it fails with a ProcessingRequestFailure carrying retryAfter, at most 5 times.
internal suspend fun <T : Any> retry(block: suspend () -> Result<T>): Result<T> {
    // Wrapping the whole loop means an exception from any attempt ends retrying and comes back as
    // a failed result.
    return retryScheduler.runCatchingSuspend {
        var currentRetry = 0
        var currentResult = block()
        // The first call is not counted, so block runs up to 6 times in total.
        while (currentRetry < 5) {
            val throwable = currentResult.exceptionOrNull()
            if (throwable is ProcessingRequestFailure) {
                val retryAfterDuration = throwable.retryAfter
                if (retryAfterDuration != null) {
                    // delay takes milliseconds, so retryAfter = 300 waits 300 ms before the next
                    // attempt.
                    delay(retryAfterDuration.toLong())
                } else {
                    break
                }
            } else {
                // A success or any other failure is returned unchanged.
                break
            }
            currentResult = block()
            currentRetry++
        }
        currentResult
    }
}

// Turns any exception thrown by the block, except cancellation, into a failed result.
internal suspend fun <T> RetryScheduler.runCatchingSuspend(block: suspend () -> Result<T>): Result<T> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(toFailure(e))
    }
}
