package ru.evtatia.sdk.auth.api.signIn.model

/** The server's answer about a QR sign-in: where and from what the sign-in was asked. */
data class SigninQrCheckResponse(
    val geolocation: String?,
    val ipAddress: String,
    val application: String?
)
