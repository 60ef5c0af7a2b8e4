package app.spay;

/**
 * The card list screen's source of cards as its view model (CardListViewModel) receives it from the
 * graph; the view model reads its cards from the store instead, so it calls nothing here.
 */
public interface ScopeProvider {
}
