package ru.evtatia.sdk.auth

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * What the host app starts the auth flow with.
 */
data class Config(
    val productType: ProductType,
    val processType: ProcessType,
    val supportEmail: String,
    val remoteConfig: RemoteConfig? = null,
    val prefilledData: PrefilledData? = null,
    val emailFillingReason: EmailFillingReason? = null,
    val availableSocialAccounts: List<OauthServiceProvider> = emptyList(),
    val showServices: Boolean = false,
    val showNewAccountInformer: Boolean = false,
    val partnerCardsSdkVersion: String? = null,
    val qrAuthConfig: QrAuthConfig? = null,
) : java.io.Serializable {
    /** The host application's user agent for the auth API; requests send "" while it is null. */
    var applicationUserAgent: String? = null

    /** Where the flow was started from, as the OAuth-not-found route converts it (OriginConverter); no source names the origins, so there is none. */
    val origin: Any?
        get() = null

    /** The design style the screens are themed with (pf.z_2.a, app.ui.compose.ComposablePairLambda kind 6); no source names the styles, so there is none. */
    val style: Any?
        get() = null

    /** The host product; WEBBANKIR screens leave out the partner agreements. */
    enum class ProductType {
        DEFAULT,
        WEBBANKIR,
    }

    /** Whether the user signs in by phone or by e-mail. */
    enum class ProcessType {
        PHONE,
        EMAIL,
    }

    /** Why the host asks for an e-mail; a null reason shows the general text. */
    enum class EmailFillingReason {
        UPGRADE_STATUS,
        STATEMENTS,
    }
}
