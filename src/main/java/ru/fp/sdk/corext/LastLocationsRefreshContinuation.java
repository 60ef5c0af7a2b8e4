package ru.fp.sdk.corext;

import java.util.List;

/**
 * Keeps tracker and items alive across suspensions of LastLocationsTracker.refresh. The sign bit set
 * on label marks re-entry.
 */
public final class LastLocationsRefreshContinuation extends ze.c_2 {
    public LastLocationsTracker tracker;
    public List items;
    public Object result;
    public int label;
    public final LastLocationsTracker receiver;

    public LastLocationsRefreshContinuation(LastLocationsTracker receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return LastLocationsTracker.refresh(this.receiver, this);
    }
}
