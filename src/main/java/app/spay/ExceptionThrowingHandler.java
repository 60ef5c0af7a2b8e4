package app.spay;

import bi.w_2;
import xe.Continuation;

public final class ExceptionThrowingHandler extends PaymentMethodChecker {

    public final CardsApi cardsApi;

    public ExceptionThrowingHandler(CardsApi cardsApi) {
        this.cardsApi = cardsApi;
    }

    @Override
    public final Object check(Object object, w_2 scope, Continuation continuation) {
        // Never returns normally: every value passed in is turned into a thrown exception.
        throw l4.v_2.g(object);
    }
}
