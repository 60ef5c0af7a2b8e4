package ru.evtatia.sdk.auth.api.account.emailChange

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The signed-in account's e-mail change (its access token, "Bearer <token>"): the new address, then the code mailed
 * there; [process] reads the process as it stands. INVENTED routes: no source names them.
 */
interface EmailChangeApi {
    @POST("account/email-change")
    suspend fun start(@Header("Authorization") token: String): Response<EmailChangeResponse>

    @POST("account/email-change/{processId}")
    suspend fun process(@Header("Authorization") token: String, @Path("processId") processId: String): Response<EmailChangeResponse>

    @POST("account/email-change/{processId}/set-email")
    suspend fun setEmail(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: EmailChangeSetEmailRequest
    ): Response<EmailChangeResponse>

    @POST("account/email-change/{processId}/confirm-email")
    suspend fun confirmEmail(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: EmailChangeConfirmEmailRequest
    ): Response<EmailChangeResponse>

    @POST("account/email-change/{processId}/confirm-email/resend")
    suspend fun resend(@Header("Authorization") token: String, @Path("processId") processId: String): Response<EmailChangeResponse>
}

class EmailChangeSetEmailRequest(val email: String)

/** The code mailed to the new address. */
class EmailChangeConfirmEmailRequest(val code: String)

/**
 * An e-mail-change process: its id, the step it waits for (SetEmail, ConfirmEmail, Finished), the new address (masked
 * while its code is awaited), the code's length and when a new code may be asked for.
 */
class EmailChangeProcess(
    val id: String,
    val type: String,
    val email: String? = null,
    val secretLength: Int = 0,
    val nextResendFrom: Long = 0,
)

class EmailChangeResponse(val process: EmailChangeProcess)
