package app.spay

/**
 * Событие нажатия на баннер.
 *
 * @param bannerData данные баннера.
 */
data class OnHelperBannerClickedEvent(
    val bannerData: ScreenTexts
) : BaseEvent()
