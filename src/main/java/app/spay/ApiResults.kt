package app.spay

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.Response
import rj.p0
import spay.sdk.domain.model.response.ContentResponse

/**
 * The payment SDK's server answers as ContentResponse: a refused call's error body goes through
 * SdkUtils.parseErrorBody and ResponseBodyHelper.toErrorEntity (a fraud check's verdict becomes
 * BadRequest, a short balance NotEnoughMoneyForPayment), a failed call through
 * ErrorMapper.fromThrowable (no connection: NoInternet).
 */
object ApiResults {
    @JvmStatic
    suspend fun <T> content(block: suspend () -> Response<T>): ContentResponse<T> = try {
        val response = p0.of(block())
        if (response.a.isSuccessful) {
            ContentResponse.Success(response.b)
        } else {
            ContentResponse.Failure(ResponseBodyHelper.toErrorEntity(response, SdkUtils.parseErrorBody(response.c)))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ContentResponse.Failure(ErrorMapper.fromThrowable(e))
    }

    /** The mock environment's answer [value], after the delay a network call would take. */
    @JvmStatic
    suspend fun <T> mockAnswer(value: T): T {
        delay(300L)
        return value
    }
}
