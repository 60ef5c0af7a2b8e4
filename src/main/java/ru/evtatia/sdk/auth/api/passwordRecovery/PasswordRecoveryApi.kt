package ru.evtatia.sdk.auth.api.passwordRecovery

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryCheckPasswordResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordRequest

/**
 * The password-recovery process: started, it takes the account's phone, confirms it with an SMS
 * code, checks a new password against the server's rules and sets it. Like the login calls, each
 * call carries the client's Authorization token.
 */
interface PasswordRecoveryApi {
    @POST("password-recovery")
    suspend fun start(@Header("Authorization") token: String): Response<PasswordRecoveryResponse>

    @POST("password-recovery/{processId}/enter-phone")
    suspend fun enterPhone(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: PasswordRecoveryEnterPhoneRequest
    ): Response<PasswordRecoveryResponse>

    @POST("password-recovery/{processId}/confirm-phone")
    suspend fun confirmPhone(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: PasswordRecoveryConfirmPhoneRequest
    ): Response<PasswordRecoveryResponse>

    /** Checks a password against the rules without setting it: the answer names the rules it meets. */
    @POST("password-recovery/{processId}/check-password")
    suspend fun checkPassword(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: PasswordRecoverySetPasswordRequest
    ): Response<PasswordRecoveryCheckPasswordResponse>

    @POST("password-recovery/{processId}/set-password")
    suspend fun setPassword(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: PasswordRecoverySetPasswordRequest
    ): Response<PasswordRecoveryResponse>
}
