package ru.evtatia.sdk.auth.api.signIn

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A sign-in on another device by QR code: the code names the other device's sign-in process; the
 * signed-in account reads what asks to sign in, then accepts or declines it.
 */
interface SignInService {
    @POST("sign-in/{processId}/info")
    suspend fun info(@Header("Authorization") token: String, @Path("processId") processId: String): Response<SignInInfo>

    @POST("sign-in/{processId}/accept")
    suspend fun accept(@Header("Authorization") token: String, @Path("processId") processId: String): Response<SignInInfo>

    @POST("sign-in/{processId}/decline")
    suspend fun decline(@Header("Authorization") token: String, @Path("processId") processId: String): Response<SignInInfo>
}

/** The device that asks to sign in and the state of its request (PENDING, APPROVED, DECLINED). */
class SignInInfo(val deviceName: String, val status: String)
