/*
 * Payment method checker whose check never returns a value: it always throws what a helper builds
 * from the value passed in.
 */
package app.spay;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class ExceptionThrowingHandler extends PaymentMethodChecker {

    public final CardsApi cardsApi;

    public ExceptionThrowingHandler(CardsApi cardsApi) {
        this.cardsApi = cardsApi;
    }

    @Override
    public final Object check(Object object, CoroutineDispatcher scope, Continuation continuation) {
        throw l4.v_2.g(object);
    }
}
