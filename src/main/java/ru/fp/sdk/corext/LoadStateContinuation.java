/*
 * Resumption state for EmptyState.loadState, keeping a value and a Mutex between calls.
 * invokeSuspend records the result, sets the top bit of label without clearing its lower bits, and
 * re-enters loadState with itself.
 */
package ru.fp.sdk.corext;

public final class LoadStateContinuation extends ze.c_2 {
    public Object savedValue;
    public kotlinx.coroutines.sync.Mutex savedMutex;
    public Object result;
    public int label;
    public final EmptyState owner;

    public LoadStateContinuation(EmptyState emptyState, ze.c_2 continuation) {
        super(continuation);
        this.owner = emptyState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
