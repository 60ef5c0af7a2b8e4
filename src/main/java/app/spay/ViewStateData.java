package app.spay;

/**
 * What the payment screen shows besides its status: the helpers on offer and, later, the cards (the
 * router hands it to ViewStateWithCards).
 */
public interface ViewStateData {
}
