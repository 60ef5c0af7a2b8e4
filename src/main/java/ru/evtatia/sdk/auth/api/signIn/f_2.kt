package ru.evtatia.sdk.auth.api.signIn

import ru.evtatia.sdk.auth.api.signIn.model.SigninQrCheckResponse

/**
 * The QR sign-in API under its shrunk name: a accepts the QR sign-in of a process, b checks it and
 * gives what the server knows of it. Failures come as the SDK's Failure.
 */
interface f_2 {
    suspend fun a(processId: String): Result<Any?>

    suspend fun b(processId: String): Result<SigninQrCheckResponse>
}
