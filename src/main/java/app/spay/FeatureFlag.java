package app.spay;

/** The payment SDK's feature toggles, each a key of the feature-state handler. */
public enum FeatureFlag implements ScreenMode {
    CARD_BALANCE,
    COMPOUND_WALLET,
    SWIPE_TO_DISMISS_ENABLED
}
