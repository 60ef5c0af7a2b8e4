/*
 * Resumption frame for FetchTask.collect, which holds public iterator, target, source, element and
 * accumulator fields. invokeSuspend stores the result, flags label's sign bit, and re-enters
 * collect with null as its second argument and this frame.
 */
package ru.fp.sdk.corext;

import java.util.Iterator;

public final class IteratorContinuation extends ze.c_2 {
    public Iterator iterator;
    public Object target;
    public Object source;
    public Object element;
    public Object accumulator;
    public Object result;
    public int label;
    public final FetchTask receiver;

    public IteratorContinuation(FetchTask receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return FetchTask.collect(this.receiver, null, this);
    }
}
