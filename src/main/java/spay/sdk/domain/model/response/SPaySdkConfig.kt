package spay.sdk.domain.model.response

/**
 * The SDK's configuration from the server: the schemas of each stand and the texts the screens show.
 */
data class SPaySdkConfig(
    val schemas: List<Schema?>,
    val localization: Localization,
    /** The SDK versions that may no longer be used (the kill switch); null when the server sends none. */
    val deprecatedSdkVersions: List<String>? = null,
    /** The images the screens show: the logo icon's URL. */
    val images: Images = Images(null),
) {
    data class Images(val logoIcon: String?)

    /** Where a stand's services are; getIpUrl is the address that tells the device's IP. */
    data class Schema(val stand: String?, val getIpUrl: String?)

    data class Localization(
        val divaricationSubtitle: String?,
        val bankApp: String,
        val userProfileInfo: String?,
        val nmtTermsText: String,
    )
}
