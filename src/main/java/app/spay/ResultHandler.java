package app.spay;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Keeps the state of each payment screen, by screen (SpayScreen to its ScreenStateHandler), for the
 * use cases that read or reset it. It also keeps what the SDK's configuration enables for this
 * payment: the payment methods and the way loyalty bonuses are shown; until the configuration is
 * read nothing is enabled.
 */
public final class ResultHandler implements PayStrategyRegistry {
    public final LinkedHashMap screenStates = new LinkedHashMap();

    /** screenStates under the name the pay-in-parts order screen reads its feature's handler by (PaymentMethod.BNPL). */
    public final LinkedHashMap handlers = screenStates;

    /** The payment methods enabled for the merchant and the user. */
    public final Set<PaymentMethod> enabledMethods = new HashSet<>();

    /** How loyalty bonuses are offered (null: as the SDK's configuration has not said). */
    public BonusMode bonusMode;

    @Override
    public boolean isEnabled(PaymentMethod method, Object source) {
        return enabledMethods.contains(method);
    }
}
