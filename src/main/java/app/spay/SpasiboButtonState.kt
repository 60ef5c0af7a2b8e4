/*
 * Button state: bonus amount and text, switcher flag, zero-order flag.
 */
package app.spay

data class SpasiboButtonState(
    @JvmField val bonuses: Int,
    val bonusesString: String?,
    @JvmField val isSwitcherOn: Boolean,
    val isZeroOrder: Boolean
)
