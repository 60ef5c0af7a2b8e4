package app.spay

/**
 * The card list's model as ComputeCardStateLambda reads it: the registry of the session's payment
 * methods, which says whether balances (CARD_BALANCE) and additional cards (COMPOUND_WALLET) show.
 */
internal class CardsScreenModel(val resultHandler: PayStrategyRegistry?)
