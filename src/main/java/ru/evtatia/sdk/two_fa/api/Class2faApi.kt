package ru.evtatia.sdk.two_fa.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.two_fa.api.method.AuthContextApiRequest
import ru.evtatia.sdk.two_fa.api.method.AuthContextApiResponse
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.model.CheckAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.api.model.StartAuthSessionRuleViolationError

/**
 * The two-factor server's API (Retrofit, through core_api's ApiResponseCallAdapterFactory: each call
 * runs when the method is called and answers the body, the error body with the broken rule, or the
 * exception that kept it from an answer).
 */
interface Class2faApi {

    /** The context of the process: the confirmation types it offers. */
    @POST("2fa/context")
    fun authContextPost(@Body request: AuthContextApiRequest): ApiResponse<AuthContextApiResponse, Any, Throwable>

    /** Starts (or, while its countdown runs, answers again) a session of the given type. */
    @POST("2fa/auth-session/start")
    fun authSessionStartPost(
        @Body request: StartAuthSessionApiRequest
    ): ApiResponse<StartAuthSessionApiResponse, StartAuthSessionRuleViolationError, Throwable>

    /** Checks the code the user entered for the active session. */
    @POST("2fa/auth-session/check")
    fun authSessionCheckPost(
        @Body request: CheckAuthSessionApiRequest
    ): ApiResponse<CheckAuthSessionApiResponse, CheckAuthSessionRuleViolationError, Throwable>
}
