package app.spay

/** The logo that goes with the screen's hint: the logo icon of the SDK's config (its URL). */
data class HintLogo(val logoIcon: String?)
