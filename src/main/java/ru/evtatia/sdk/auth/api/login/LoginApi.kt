/*
 * Declares the Retrofit contract for a step-by-step login process. login posts the initial
 * request, and every other method posts to a sub-path of login/{loginProcessId}, so the id in the
 * path selects which process a step belongs to. Each method is a suspend call that sends the
 * caller's token unchanged in the Authorization header. Each returns the raw Retrofit Response, so
 * HTTP error statuses come back as responses for the caller to inspect instead of being thrown.
 * The phone and email confirmation steps each have a resend endpoint that takes no body.
 */
package ru.evtatia.sdk.auth.api.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordResponse
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.method.LoginResponse

/**
 *  Описание способов авторизации
 */
internal interface LoginApi {
    /**
     * This is the only endpoint whose path has no process id; every later step needs one.
     */
    @POST("login")
    suspend fun login(
        @Header("Authorization") token: String,
        @Body request: LoginRequest
    ): Response<LoginResponse>

    /**
     * Некоторые из методов авторизации могут потребовать ввода дополнительных данных (например, кода из SMS).
     */
    @POST("login/{loginProcessId}/confirm-phone")
    suspend fun confirmPhone(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginConfirmPhoneRequest
    ): Response<LoginConfirmPhoneResponse>

    /**
     * There is no request body, so the path id and the token are the only inputs.
     */
    @POST("login/{loginProcessId}/confirm-phone/resend")
    suspend fun confirmPhoneResend(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginConfirmPhoneResendResponse>

    @POST("login/{loginProcessId}/choose-account")
    suspend fun chooseAccount(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginChooseAccountRequest
    ): Response<LoginChooseAccountResponse>

    @POST("login/{loginProcessId}/confirm-email")
    suspend fun confirmEmail(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginConfirmEmailRequest
    ): Response<LoginConfirmEmailResponse>

    @POST("login/{loginProcessId}/confirm-email/resend")
    suspend fun confirmEmailResend(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginConfirmEmailResendResponse>

    @POST("login/{loginProcessId}/enter-identifier")
    suspend fun enterIdentifier(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterIdentifierRequest
    ): Response<LoginEnterIdentifierResponse>

    /**
     * The concrete subclass of the request decides which fields are sent.
     * LoginEnterOauthCodeEsiaRequest is one such subclass, and it adds a state field to the code.
     */
    @POST("login/{loginProcessId}/enter-oauth-code")
    suspend fun enterOauthCode(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterOauthCodeRequest
    ): Response<LoginEnterOauthCodeResponse>

    /**
     * Retrofit leaves out a header whose value is null, so a null geolocationHeader sends the
     * request without X-Geolocation. This is the only endpoint with a second header, and it has no
     * body.
     */
    @POST("login/{loginProcessId}/acquire-authorization")
    suspend fun acquireAuthorization(
        @Header("Authorization") token: String,
        @Header("X-Geolocation") geolocationHeader: String?,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginAcquireAuthorizationResponse>

    @POST("login/{loginProcessId}/enter-password")
    suspend fun enterPassword(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterPasswordRequest
    ): Response<LoginEnterPasswordResponse>
}
