package app.spay;

/**
 * The payment SDK's card request step that the graph builds over the cards API (ComponentProvider
 * kind 5): it keeps the cards API, the session's payment options, the payment store, the router,
 * the result handler and the HTML page converter for the requests it runs.
 */
public final class CardRequestRunner {
    public final CardsApi cardsApi;
    public final FragmentModel fragmentModel;
    public final StoreHolder store;
    public final Router router;
    public final ResultHandler resultHandler;
    public final AppComponents pageConverter;

    public CardRequestRunner(CardsApi cardsApi, FragmentModel fragmentModel, StoreHolder store, Router router, ResultHandler resultHandler, AppComponents pageConverter) {
        this.cardsApi = cardsApi;
        this.fragmentModel = fragmentModel;
        this.store = store;
        this.router = router;
        this.resultHandler = resultHandler;
        this.pageConverter = pageConverter;
    }
}
