/*
 * Acts as a fixed, always-on ScreenStateHandler: resolve returns Boolean.TRUE for every flagId and
 * input, and apply ignores its event for every flagId. flagId changes only toString. For six ids,
 * toString gives a fixed description saying the feature is enabled by config, and for all other
 * ids it falls back to Object.toString.
 */
package app.spay;

public final class FeatureFlagHandler implements ScreenStateHandler {
    /**
     * Any int is accepted. Values outside 0 to 19 land in the default branches, which behave the
     * same as the numbered ones.
     */
    public final int flagId;

    public FeatureFlagHandler(int flagId) {
        this.flagId = flagId;
    }

    @Override
    public final Object resolve(ScreenKey input) {
        // All 21 branches return Boolean.TRUE, so the input ScreenKey is never read and the result
        // never depends on it.
        switch (this.flagId) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.TRUE;
            case 5:
                return Boolean.TRUE;
            case 6:
                return Boolean.TRUE;
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.TRUE;
            case 11:
                return Boolean.TRUE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.TRUE;
            case 16:
                return Boolean.TRUE;
            case 17:
                return Boolean.TRUE;
            case 18:
                return Boolean.TRUE;
            case 19:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public final void apply(ScreenEvent state) {
        // Every branch returns at once, so no state changes for any flag or event.
        switch (this.flagId) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Only ids 2, 3, 6, 11, 15 and 18 have fixed text. Any other id, for example 0, prints
        // Object's default form: the class name, an at sign and a hex hash.
        switch (this.flagId) {
            case 2:
                return "CompoundWalletFeatureImpl(isCompoundWalletEnabledByConfig=true)";
            case 3:
                return "CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=true)";
            case 6:
                return "HelperBnplFeatureHandlerImpl(isHelperBnplEnabledByConfig=true)";
            case 11:
                return "HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig=true)";
            case 15:
                return "HelperSbpFeatureHandlerImpl(isHelperSbpEnabledByConfig=true)";
            case 18:
                return "HelperCreditCardFeatureHandlerImpl(isHelperCreditCardEnabledByConfig=true)";
            default:
                return super.toString();
        }
    }
}
