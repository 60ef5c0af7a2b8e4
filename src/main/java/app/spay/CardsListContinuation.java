/*
 * Resume state for CardsApiImpl.fetchListOfCards: invokeSuspend stores the incoming result, sets
 * the sign bit of labelBits and re-enters fetchListOfCards with a null request body and this
 * object as the continuation.
 */
package app.spay;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardsListContinuation extends ContinuationImpl {
    public Object result;
    public CardsApiImpl cardsSource;
    public ListOfCardsRequestBody requestBody;
    public int labelBits;
    public final CardsApiImpl owner;

    public CardsListContinuation(CardsApiImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fetchListOfCards(null, this);
    }
}
