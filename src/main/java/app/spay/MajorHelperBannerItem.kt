/*
 * Holds the fields of one banner and exposes them through ScreenTexts, where the deeplink serves
 * as the title and the type serves as the subtitle.
 */
package app.spay

data class MajorHelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String
) : ScreenTexts{
    override fun getTitle(): String =
        deeplink

    override fun getSubtitle(): String =
        type
}
