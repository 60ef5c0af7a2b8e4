package app.spay;

/**
 * The arguments the graph hands the helpers screen's view model (CardSelectionViewModel) with its
 * other dependencies; the view model reads its state from the store and the session instead, so it
 * calls nothing here.
 */
public interface ScreenParams {
}
