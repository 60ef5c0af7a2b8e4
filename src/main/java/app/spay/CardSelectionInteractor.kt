package app.spay

/**
 * What the card selection reads besides the cards: the feature toggles that the SDK's config set
 * (CARD_BALANCE shows the cards' balances, COMPOUND_WALLET their additional cards).
 */
internal class CardSelectionInteractor(val featureConfig: ScreenStateHandler?)
