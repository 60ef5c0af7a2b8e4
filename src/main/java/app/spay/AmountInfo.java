package app.spay;

/**
 * An amount in minor units with the text shown after it (the currency's sign; null shows nothing),
 * as the installment offer's total shows it.
 */
public final class AmountInfo {
    public final long amount;
    public final String suffix;

    public AmountInfo(long amount, String suffix) {
        this.amount = amount;
        this.suffix = suffix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountInfo)) {
            return false;
        }
        AmountInfo info = (AmountInfo) other;
        return amount == info.amount && java.util.Objects.equals(suffix, info.suffix);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount) * 31 + (suffix == null ? 0 : suffix.hashCode());
    }

    @Override
    public String toString() {
        return "AmountInfo(amount=" + amount + ", suffix=" + suffix + ")";
    }
}
