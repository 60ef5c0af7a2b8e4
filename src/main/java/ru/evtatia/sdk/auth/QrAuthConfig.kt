package ru.evtatia.sdk.auth

import androidx.annotation.DrawableRes

/**
 * The host app's look for the QR sign-in screens. A null value leaves the screen's own logo or
 * text in place.
 */
data class QrAuthConfig(
    @DrawableRes val authQrInfoLogo: Int? = null,
    val authQrInfoTitle: String? = null,
    val authQrSuccessSubtitle: String? = null,
) : java.io.Serializable
