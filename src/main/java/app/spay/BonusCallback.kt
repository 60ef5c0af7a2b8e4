package app.spay

/** Forwards a selected bonus amount; [variant] picks the callback or the state flow. */
internal class BonusCallback(
    val owner: BonusSelector,
    val variant: Int
) : (Long) -> Unit {

    /**
     * Variant 0 notifies the owner; any other variant only sets selectedBonuses.
     */
    override fun invoke(value: Long) {
        when (variant) {
            0 -> owner.onBonusesSelected(value)
            else -> owner.selectedBonuses.value = value
        }
    }
}
