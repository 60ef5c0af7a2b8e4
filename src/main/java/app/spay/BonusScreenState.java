package app.spay;

/**
 * The bonus-payment screen's state as ResultHandler keeps it: whether the bonus switch is shown,
 * turned on (selected) and its points applied to the order. Any key resolves to whether the points
 * are applied; BonusPaymentHandler.resetBonusState clears the flags, events change nothing.
 */
public final class BonusScreenState implements ScreenStateHandler {
    public boolean selected;
    public boolean applied;
    public boolean shown;

    @Override
    public Object resolve(ScreenKey key) {
        return Boolean.valueOf(applied);
    }

    @Override
    public void apply(ScreenEvent event) {
    }
}
