/*
 * Declares the Retrofit calls of one phone change: start opens a process, setPhone and
 * confirmPhone then name that process by the id from its PhoneChangeResponse.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneRequest

/** The signed-in account's phone change (its access token, "Bearer <token>"): the new phone, then its SMS code. */
interface PhoneChangeApi {
    /**
     * Sends no body, only the token; the answer's process id is what the later calls put in their
     * path.
     */
    @POST("account/phone-change")
    suspend fun start(@Header("Authorization") token: String): Response<PhoneChangeResponse>

    /**
     * The body carries the country code and number as separate fields.
     */
    @POST("account/phone-change/{processId}/set-phone")
    suspend fun setPhone(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: PhoneChangeSetPhoneRequest
    ): Response<PhoneChangeResponse>

    /**
     * Checks the code against the phone given to setPhone in the same process.
     */
    @POST("account/phone-change/{processId}/confirm-phone")
    suspend fun confirmPhone(
        @Header("Authorization") token: String,
        @Path("processId") processId: String,
        @Body request: PhoneChangeConfirmPhoneRequest
    ): Response<PhoneChangeResponse>
}
