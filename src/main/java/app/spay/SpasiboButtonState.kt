package app.spay

/**
 * UI state for the bonus button; bonusesString may be null.
 */
data class SpasiboButtonState(
    val bonuses: Int,
    val bonusesString: String?,
    val isSwitcherOn: Boolean,
    val isZeroOrder: Boolean
)
