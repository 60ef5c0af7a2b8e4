package ru.evtatia.sdk.auth.api.account.socialAccount.model

/**
 * What the server gives for opening an external provider's sign-in; each provider's screen gets its
 * own kind in the intent that opens it.
 */
sealed class OauthCodeParameters : java.io.Serializable

class SberOauthCodeParameters : OauthCodeParameters()

class VkOauthCodeParameters : OauthCodeParameters()

class EsiaOauthCodeParameters : OauthCodeParameters()
