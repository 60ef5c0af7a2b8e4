package ru.evtatia.sdk.auth.api.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.login.method.LoginSetEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginSetNicknameRequest
import ru.evtatia.sdk.auth.api.login.method.LoginStepResponse

/**
 * The login steps an account may still owe after its checks: accepting the current terms, giving an
 * e-mail, choosing a nickname, and waiting until the sign-in is confirmed elsewhere (status reads the process as it
 * stands). Each call carries the client's Authorization token, like LoginApi's.
 */
interface LoginStepsApi {
    @POST("login/{loginProcessId}/accept-terms")
    suspend fun acceptTerms(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginStepResponse>

    @POST("login/{loginProcessId}/set-nickname")
    suspend fun setNickname(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginSetNicknameRequest
    ): Response<LoginStepResponse>

    @POST("login/{loginProcessId}/set-email")
    suspend fun setEmail(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginSetEmailRequest
    ): Response<LoginStepResponse>

    @POST("login/{loginProcessId}/status")
    suspend fun status(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginStepResponse>
}
