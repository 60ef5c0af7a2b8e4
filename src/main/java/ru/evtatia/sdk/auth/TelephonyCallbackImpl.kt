package ru.evtatia.sdk.auth

/**
 * The domain of the auth SDK's web pages, under the name the help-center sheet reads it by
 * (AuthCenterSheetKt.FORM_URL is "https://forms." + host + "/form/..."). host is read once, the first time a
 * page address is built; the host app sets domain before that (the default is the placeholder domain of
 * the resource auth_api_base_url).
 */
object TelephonyCallbackImpl {
    @JvmStatic
    var domain: String = "example.invalid"

    @JvmField
    val host: Lazy<String> = lazy { domain }
}
