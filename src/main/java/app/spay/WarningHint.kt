package app.spay

import androidx.annotation.DrawableRes

/**
 * A warning shown in a WarningHintBinding block: its text, the icon's drawable and an optional caption
 * (null keeps the subtitle as it is, blank hides it).
 */
data class WarningHint(val text: HintText, @DrawableRes val iconRes: Int, val caption: String?)
