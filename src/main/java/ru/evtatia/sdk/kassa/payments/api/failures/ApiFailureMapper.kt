package ru.evtatia.sdk.kassa.payments.api.failures

import com.fasterxml.jackson.databind.ObjectMapper

/** Why an API call of the checkout SDK failed. */
sealed class ApiFailure(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The code does not match; [attemptsLeft] more tries are allowed. */
class InvalidCodeFailure(val attemptsLeft: Int) : ApiFailure("invalid code, $attemptsLeft attempts left")

/** No tries are left for this authorization. */
class AttemptsExceededFailure : ApiFailure("attempts exceeded")

/** The server does not know the authorization process (it ended or expired). */
class SessionExpiredFailure : ApiFailure("session expired")

/** Any other error answer. */
class TechnicalFailure(val httpCode: Int, val errorCode: String?) : ApiFailure("http $httpCode $errorCode")

/** The server could not be reached. */
class NoConnectionFailure(cause: Throwable) : ApiFailure("no connection", cause)

/** Reads an error answer's body, `{"error": code, "attemptsLeft": n}`, into an [ApiFailure]. */
class ApiFailureMapper(private val mapper: ObjectMapper) {

    fun map(httpCode: Int, body: String): ApiFailure {
        val json = runCatching { mapper.readTree(body) }.getOrNull()
        val error = json?.get("error")?.asText()
        return when (error) {
            "invalid_answer" -> InvalidCodeFailure(json.get("attemptsLeft")?.asInt() ?: 0)
            "attempts_exceeded" -> AttemptsExceededFailure()
            "session_expired" -> SessionExpiredFailure()
            else -> TechnicalFailure(httpCode, error)
        }
    }
}
