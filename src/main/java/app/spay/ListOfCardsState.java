package app.spay;

/**
 * The payment store's state as the wallet view model reads it (StoreContainer.cardsState): result is
 * the status the store shows (a LoadingEvent while the cards load). LoadState is the one kind.
 */
public abstract class ListOfCardsState {
    public final Response2 result;

    protected ListOfCardsState(Response2 result) {
        this.result = result;
    }
}
