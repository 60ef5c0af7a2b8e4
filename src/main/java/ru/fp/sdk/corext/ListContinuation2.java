/*
 * Resumption frame for LocationTracker2.refresh, which holds public tracker and items fields;
 * invokeSuspend stores the result, sets label's sign bit, and re-enters refresh with this frame.
 */
package ru.fp.sdk.corext;

import java.util.List;

public final class ListContinuation2 extends ze.c_2 {
    public LocationTracker2 tracker;
    public List items;
    public Object result;
    public int label;
    public final LocationTracker2 receiver;

    public ListContinuation2(LocationTracker2 receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return LocationTracker2.refresh(this.receiver, this);
    }
}
