/*
 * Holds the suspended state of CardsApiImpl.refreshCards: the label, the last result and a cached
 * api. Each resumption stores the result, sets the top bit of label and calls refreshCards again
 * with itself.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardsApiRefreshContinuation
        extends ContinuationImpl {

    public final CardsApiImpl api;
    public int label;
    public Object result;
    public CardsApiImpl cachedApi;

    public CardsApiRefreshContinuation(CardsApiImpl cardsApiImpl, ContinuationImpl continuation) {
        super(continuation);
        this.api = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        label |= 0x80000000;
        return api.refreshCards(null, this);
    }
}
