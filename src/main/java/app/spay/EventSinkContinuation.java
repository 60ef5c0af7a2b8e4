/*
 * Holds the state of a suspended EventSink.onEvent. Resuming keeps the result in stateA, sets the
 * top bit of label and re-enters onEvent.
 */
package app.spay;

import coroutine.ContinuationBase;

public final class EventSinkContinuation extends ContinuationBase {
    public final EventSink eventSink;
    public Object stateA;
    public int label;
    
    public EventSinkContinuation(EventSink sink, ContinuationBase completion) {
        super(completion);
        this.eventSink = sink;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.stateA = result;
        this.label |= Integer.MIN_VALUE;
        return this.eventSink.onEvent(this);
    }
}
