/*
 * Holds the suspended state of CardsInteractor.handle, including an iterator and an index kept
 * across suspensions. Each resumption stores the result, sets the top bit of label and re-enters
 * handle with null arguments and itself.
 */
package app.spay;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardsInteractorHandleContinuation
        extends ContinuationImpl {

    public CardsInteractor cachedInteractor;
    public Iterator iterator;
    public final CardsInteractor interactor;
    public int index;
    public int label;
    public Object result;

    public CardsInteractorHandleContinuation(CardsInteractor cardsInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = cardsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        label |= 0x80000000;
        return interactor.handle(null, null, this);
    }
}
