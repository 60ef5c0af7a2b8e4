/*
 * A value holding whether bonus withdrawal is on (true by default) and an optional amount, equal
 * when both fields match. Its hash is 31 × (1 when on, else 0) + amount hash, so isOn=true with
 * amount 5 gives 36.
 */
package app.spay

class WithdrawBonuses(
    val isOn: Boolean = true,
    val amount: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawBonuses) return false

        if (isOn != other.isOn) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isOn) 1 else 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WithdrawBonuses(isOn=$isOn, amount=$amount)"
    }
}
