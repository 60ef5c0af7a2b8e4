package network

import com.google.gson.JsonParser
import retrofit2.Response

/**
 * A call that the server refused: the HTTP status and the error body's type and broken rule
 * (INVALID_CODE, INVALID_PHONE...), null where the body does not name them.
 */
class ApiErrorException(val httpCode: Int, val type: String?, val rule: String?) :
    Exception("HTTP $httpCode ${type ?: ""} ${rule ?: ""}".trim())

/**
 * A Retrofit answer as a Result: the body of a successful call, or an ApiErrorException read from
 * the error body. A successful call without a body is a failure too.
 */
fun <T> Response<T>.toResult(): Result<T> {
    if (isSuccessful) {
        val body = body() ?: return Result.failure(ApiErrorException(code(), null, null))
        return Result.success(body)
    }
    val text = errorBody()?.string().orEmpty()
    val json = try {
        JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: RuntimeException) {
        null
    }
    fun field(name: String): String? = json?.get(name)?.takeIf { !it.isJsonNull }?.asString
    return Result.failure(ApiErrorException(code(), field("type"), field("rule")))
}

/**
 * The Result of a server call ([call] makes it and reads its answer): a call that got no answer (no connection to
 * the server) is a NetworkConnectionFailure, as the registration calls give it, so the screen shows its failure.
 */
inline fun <T> answerOf(call: () -> Result<T>): Result<T> = try {
    call()
} catch (e: java.io.IOException) {
    Result.failure(ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure(e.message))
}
