/*
 * Resumption frame for PageLoader.load: invokeSuspend stores the result, flags label's sign bit,
 * and re-enters load with 0 as its first argument and this frame.
 */
package ru.fp.sdk.corext;

public final class IndexContinuation extends ze.c_2 {
    public PageLoader source;
    public Object result;
    public int label;
    public final PageLoader receiver;

    public IndexContinuation(PageLoader receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.load(0, this);
    }
}
