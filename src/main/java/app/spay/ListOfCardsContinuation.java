/*
 * Holds the suspended state of PhoneUtils.getListOfCards. When it resumes, it calls that method
 * again with this frame.
 */
package app.spay;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

// Continuation state for PhoneUtils.getListOfCards.
public final class ListOfCardsContinuation extends ze.c_2 {

    /**
     * Set and read by getListOfCards to keep its values across a suspension.
     */
    public PhoneUtils phoneUtils;

    public ListOfCardsRequestBody requestBody;

    public Object value;
    public int mask;

    public final PhoneUtils source;

    public ListOfCardsContinuation(PhoneUtils source, ze.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;

        // Re-enters getListOfCards with a null request; the resumed call takes its state from this
        // frame.
        return source.getListOfCards(null, this);
    }
}
