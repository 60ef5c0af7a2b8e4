package ru.evtatia.sdk.auth

/**
 * Texts the host app's remote configuration puts on the auth screens. A null text leaves the
 * screen's own text in place.
 */
data class RemoteConfig(
    val acceptTermsScreenTitle: String? = null,
    val acceptTermsScreenDescription: String? = null,
    val acceptTermsScreenActionText: String? = null,
    val selectAccountEnrollmentScreenTitle: String? = null,
    val selectAccountEnrollmentScreenSubtitle: String? = null,
    val selectAccountEnrollmentScreenAgreementTitle: String? = null,
    val emailEnterScreenTitle: String? = null,
    val emailEnterScreenSubtitle: String? = null,
    val userAgreementTitle: String? = null,
    val userWithEmailAgreementTitle: String? = null,
    val openSberIdDialogText: String? = null,
    val sberIdUnboundDialogText: String? = null,
) : java.io.Serializable
