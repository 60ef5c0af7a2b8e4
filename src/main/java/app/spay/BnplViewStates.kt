package app.spay

import spay.sdk.domain.model.response.bnpl.ButtonBnpl

/**
 * The pay-in-parts button's state on the order screen (BnplViewCollector kind 0): the plan's button
 * ([buttonBnpl], nothing is drawn without it), whether the plan is picked ([isSelected]: true selected,
 * false unselected, null neither), the offer text shown when it is picked, and whether the button's
 * block stays on screen when neither is drawn.
 */
data class BnplButtonState(
    val buttonBnpl: ButtonBnpl?,
    val isSelected: Boolean?,
    val text: String?,
    val keepVisible: Boolean,
)

/** Whether the order screen takes touches (BnplViewCollector kind 2). */
enum class ClickableState { ENABLE, DISABLE }
