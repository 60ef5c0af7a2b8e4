package app.spay

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen where the user chooses how many loyalty bonuses to spend.
 */
internal interface BonusSelector {
    /** The amount of bonuses chosen so far. */
    val selectedBonuses: MutableStateFlow<Long>

    /** Called when the user has chosen an amount of bonuses. */
    fun onBonusesSelected(value: Long)
}
