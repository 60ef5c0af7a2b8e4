package app.spay;

import coroutine.ContinuationBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CardsApiImpl.request.
// The same class also holds the frames of CardsApiImpl.loadCards and CardsApiImpl.suspendCall: each
// constructor makes the frame of one of the three, and invokeSuspend re-enters the one whose owner is set.
public final class CardsApiContinuation extends ze.c_2 {

    public CardsApiImpl cardsApi;
    public Object value;
    public int mask;

    public final CardsApiImpl source;

    public final CardsApiImpl api;
    public CardsApiImpl cachedApi;
    public int label;
    public Object result;

    public final CardsApiImpl owner;

    public CardsApiContinuation(CardsApiImpl cardsApi, ze.c_2 completion) {
        super(completion);
        this.source = cardsApi;
        this.api = null;
        this.owner = null;
    }

    public CardsApiContinuation(CardsApiImpl cardsApiImpl, ContinuationImpl continuation) {
        super(continuation);
        this.api = cardsApiImpl;
        this.source = null;
        this.owner = null;
    }

    public CardsApiContinuation(CardsApiImpl cardsApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = cardsApi;
        this.source = null;
        this.api = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (api != null) {
            this.result = result;
            // The high bit of label marks a resume; loadCards re-enters with a null argument and takes
            // its state from this frame.
            label |= 0x80000000;
            return api.loadCards(null, this);
        }
        if (owner != null) {
            // The resume value is stored for suspendCall to read on re-entry.
            this.result = result;
            // Sets the top bit of label and leaves the lower step bits unchanged.
            this.label |= Integer.MIN_VALUE;
            return this.owner.suspendCall(null, this);
        }
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        // Re-enters request with this continuation so that it resumes from the saved state.
        return source.request(null, this);
    }
}
