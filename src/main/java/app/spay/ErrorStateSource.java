package app.spay;

/**
 * What the error state handler keeps: the card the user picked in the card list (SelectCardViewModel
 * reads it as the action's card and looks it up by its number).
 */
public interface ErrorStateSource {
    /** The picked card's number, as the cards response's tools carry it. */
    String getCardNumber();
}
