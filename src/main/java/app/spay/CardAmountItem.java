package app.spay;

import java.util.Objects;

/**
 * The amount row of the order screen's list: the amount to pay as shown (text), the card's amount
 * in minor units, and the hint beside it. CardOrderAmountCombiner replaces it with the amount left
 * after the bonuses.
 */
public final class CardAmountItem {
    public final HintText text;
    public final long amount;
    public final HintText hint;

    public CardAmountItem(HintText text, long amount, HintText hint) {
        this.text = text;
        this.amount = amount;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CardAmountItem)) {
            return false;
        }
        CardAmountItem other = (CardAmountItem) obj;
        return amount == other.amount && Objects.equals(text, other.text) && Objects.equals(hint, other.hint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, amount, hint);
    }

    @Override
    public String toString() {
        return "CardAmountItem(text=" + text + ", amount=" + amount + ", hint=" + hint + ")";
    }
}
