package app.spay

data class MajorHelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String
) : ScreenTexts{
    /**
     * title exposes header and subtitle exposes text.
     */
    override fun getTitle(): String =
        header

    override fun getSubtitle(): String =
        text
}
