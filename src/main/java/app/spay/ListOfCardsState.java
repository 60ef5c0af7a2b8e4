package app.spay;

/**
 * The payment store's state as the wallet view model reads it (StoreContainer.cardsState): result is
 * the status the store shows (a LoadingEvent while the cards load). LoadState is the one kind.
 */
public abstract class ListOfCardsState {
    public final LoadStatus result;

    protected ListOfCardsState(LoadStatus result) {
        this.result = result;
    }
}
