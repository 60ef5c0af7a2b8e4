package ru.evtatia.sdk.kassa.payments.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The payment authorization API, created by Retrofit under the host that HttpConfig gives. Each call
 * runs at once on the calling thread and answers an [ApiResult] (see ApiErrorHandler).
 */
interface PaymentAuthApi {
    /** Starts the authorization of a payment: the server sends the user a code. */
    @POST("payment-auth/start")
    fun startAuth(@Body request: AuthStartRequest): ApiResult<AuthStartResponse>

    /** Checks the code the user entered for the process the start opened. */
    @POST("payment-auth/confirm")
    fun confirmCode(@Body request: AuthConfirmRequest): ApiResult<AuthConfirmResponse>
}

class AuthStartRequest(
    @get:JsonProperty("amount") val amount: String,
    @get:JsonProperty("currency") val currency: String,
    @get:JsonProperty("profilingSessionId") val profilingSessionId: String,
    @get:JsonProperty("tmxSessionId") val tmxSessionId: String,
)

class AuthStartResponse @JsonCreator constructor(
    @JsonProperty("processId") val processId: String,
    @JsonProperty("codeLength") val codeLength: Int,
    @JsonProperty("attempts") val attempts: Int,
)

class AuthConfirmRequest(
    @get:JsonProperty("processId") val processId: String,
    @get:JsonProperty("code") val code: String,
)

class AuthConfirmResponse @JsonCreator constructor(
    @JsonProperty("token") val token: String,
)

/** What an API call answers: the decoded body, or the failure that ApiFailureMapper made of it. */
sealed interface ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>
    data class Failure(val failure: ru.evtatia.sdk.kassa.payments.api.failures.ApiFailure) : ApiResult<Nothing>
}
