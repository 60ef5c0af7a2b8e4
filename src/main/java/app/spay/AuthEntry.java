package app.spay;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The payment SDK's merged transform of two combined flows, invoked with the latest value of each;
 * kind picks the body. Only the kinds the built screens reach are here; the others throw.
 * - 1: the pay-in-parts order screen's total (BnplOrderViewModel.summaryState) from the sum of the
 *   plan's payments and the order's currency: the sum with the currency's sign, null while there is
 *   no sum.
 */
public final class AuthEntry extends PairTransform {
    public AuthEntry(int arity, Continuation continuation, int kind) {
        super(arity, continuation, kind);
    }

    @Override
    AuthEntry step(Continuation continuation) {
        return new AuthEntry(3, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                Long total = (Long) this.first;
                if (total == null) {
                    return null;
                }
                return new AmountInfo(total, currencySign((String) this.second));
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** The sign of a currency given by its ISO code, numeric ("643") or letters ("RUB"); null for none. */
    static String currencySign(String currency) {
        if (currency == null || currency.isEmpty()) {
            return null;
        }
        try {
            java.util.Currency found = null;
            if (currency.chars().allMatch(Character::isDigit)) {
                int code = Integer.parseInt(currency);
                for (java.util.Currency each : java.util.Currency.getAvailableCurrencies()) {
                    if (each.getNumericCode() == code) {
                        found = each;
                        break;
                    }
                }
            } else {
                found = java.util.Currency.getInstance(currency);
            }
            return found != null ? found.getSymbol() : currency;
        } catch (IllegalArgumentException unknown) {
            return currency;
        }
    }
}
