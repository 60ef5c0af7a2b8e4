package app.spay;

// Continuation state for CardsApiImpl.request.
public final class CardsApiContinuation extends ze.c_2 {

    public CardsApiImpl cardsApi;
    public Object value;
    public int mask;

    public final CardsApiImpl source;

    public CardsApiContinuation(CardsApiImpl cardsApi, ze.c_2 completion) {
        super(completion);
        this.source = cardsApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        // Re-enters request with this continuation so that it resumes from the saved state.
        return source.request(null, this);
    }
}
