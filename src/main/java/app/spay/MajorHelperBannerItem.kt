package app.spay

data class MajorHelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String
) : ScreenTexts{
    /**
     * title exposes deeplink, not header, and subtitle exposes type, not text.
     */
    override val title: String
        get() = deeplink

    override val subtitle: String
        get() = type
}
