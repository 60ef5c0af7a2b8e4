package app.spay;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the payment SDK's error state (ComponentProvider kind 7): it keeps the cards
 * API, the error handler, the router, the result handler and the config's event sink that the
 * error screen works with.
 */
public final class ErrorStateViewModel extends ViewModel {
    public final CardsApi cardsApi;
    public final ErrorHandler errorHandler;
    public final Router router;
    public final ResultHandler resultHandler;
    public final EventSink eventSink;

    public ErrorStateViewModel(CardsApi cardsApi, ErrorHandler errorHandler, Router router, ResultHandler resultHandler, EventSink eventSink) {
        this.cardsApi = cardsApi;
        this.errorHandler = errorHandler;
        this.router = router;
        this.resultHandler = resultHandler;
        this.eventSink = eventSink;
    }
}
