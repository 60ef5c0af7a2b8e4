/*
 * Resume state for ViewBindingCollector.emit. invokeSuspend records the value the coroutine
 * resumed with, sets the top bit of label while its lower bits stay as they were, and calls emit
 * again with a null value and this continuation.
 */
package app.spay;

import app.flow.ViewBindingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewBindingCollector collector;

    public FlowCollectorContinuation(ViewBindingCollector bindingViewModel,
        Continuation continuation) {
        super(continuation);
        this.collector = bindingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
