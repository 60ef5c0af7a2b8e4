package app.spay;

import coroutine.ContinuationBase;

public final class CardsApiContinuation extends ContinuationBase {
    public final CardsApiImpl owner;
    public CardsApiImpl cardsApi;
    public Object result;
    public int label;
    
    public CardsApiContinuation(CardsApiImpl cardsApi, ContinuationBase completion) {
        super(completion);
        this.owner = cardsApi;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored for suspendCall to read on re-entry.
        this.result = result;
        // Sets the top bit of label and leaves the lower step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, this);
    }
}
