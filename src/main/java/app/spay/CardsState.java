package app.spay;

/**
 * Base of the states of the card list (EmptyCardsState when the user has no card).
 */
public abstract class CardsState {
}
