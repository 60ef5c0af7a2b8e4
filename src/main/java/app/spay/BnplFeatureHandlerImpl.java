/*
 * Tracks three BNPL enable flags that are fed by events and answers feature queries from them.
 * apply updates bankEnabled, merchantEnabled or userEnabled from the matching event subtype.
 * resolve reads the flags back as a Boolean for a BalanceSource key. Every flag starts false, so
 * resolve reports false until the matching events have been applied.
 */
package app.spay;

import app.errors.ExceptionHelper;
import graphics.color.CallbackDispatcher;

public final class BnplFeatureHandlerImpl implements ScreenStateHandler {
    public boolean bankEnabled;
    public boolean merchantEnabled;
    public boolean userEnabled;

    @Override // app.spay.ScreenStateHandler
    public final Object resolve(ScreenKey screenState) {
        boolean z;
        // A key that is not a BalanceSource is rejected, with its string form carried in the
        // exception.
        BalanceSource balanceSource = screenState instanceof BalanceSource ? (BalanceSource) screenState : null;
        if (balanceSource == null) {
            throw new UnknownFeatureOptionException(String.valueOf(screenState));
        }
        // Ordinal 0 answers merchant AND bank, and ordinal 1 answers the user flag alone. Any
        // other ordinal goes to throwFragmentExceptionAlt. For example, merchant true with bank
        // false resolves to false.
        int ordinal = balanceSource.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                CallbackDispatcher.throwFragmentExceptionAlt();
                return null;
            }
            return Boolean.valueOf(this.userEnabled);
        }
        if (!this.merchantEnabled || !this.bankEnabled) {
            z = false;
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override // app.spay.ScreenStateHandler
    public final void apply(ScreenEvent screenEvent) {
        // Events of any other type are ignored and leave every flag unchanged.
        BnplFeatureEvent bnplFeatureEvent = screenEvent instanceof BnplFeatureEvent ? (BnplFeatureEvent) screenEvent : null;
        if (bnplFeatureEvent != null) {
            if (bnplFeatureEvent instanceof IsEnabledByBankState) {
                this.bankEnabled = ((IsEnabledByBankState) bnplFeatureEvent).value;
            } else if (bnplFeatureEvent instanceof IsEnabledByMerchant) {
                this.merchantEnabled = ((IsEnabledByMerchant) bnplFeatureEvent).value;
            } else if (bnplFeatureEvent instanceof IsEnabledByUser) {
                this.userEnabled = ((IsEnabledByUser) bnplFeatureEvent).enabled;
            }
        }
    }

    @Override
    public final String toString() {
        return ExceptionHelper.joinWith(")", new StringBuilder("BnplFeatureHandlerImpl(isBnplEnabledByMerch=").append(this.merchantEnabled).append(", isBnplEnabledByConfig=").append(true).append(", isBnplEnabledByBank=").append(this.bankEnabled).append(", isBnplEnabledByUser="), this.userEnabled);
    }
}
