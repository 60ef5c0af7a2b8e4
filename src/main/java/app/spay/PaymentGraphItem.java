package app.spay;

/**
 * One payment of a pay-in-parts plan's schedule as the order screen lists it (ContinuationWorker
 * kinds 13 and 14 build them from the plan's payments, kinds 3 and 4 add up their amounts): the
 * line's hint (the first payment's fixed text, else the payment's date), the amount in minor units,
 * its currency, and whether it is the first or the last line.
 */
public final class PaymentGraphItem {
    public final HintContent hint;
    public final long amount;
    public final String currencyCode;
    public final boolean isFirst;
    public final boolean isLast;

    public PaymentGraphItem(HintContent hint, long amount, String currencyCode, boolean isFirst, boolean isLast) {
        this.hint = hint;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public String toString() {
        return "PaymentGraphItem(hint=" + hint + ", amount=" + amount + ", currencyCode=" + currencyCode
                + ", isFirst=" + isFirst + ", isLast=" + isLast + ")";
    }
}
