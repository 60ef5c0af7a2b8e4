/*
 * Holds the resume state for a suspended EntryPointProcessorImpl.process call: invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters process with this object as
 * the continuation.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

public final class EntryPointProcessContinuation extends ze.c_2 {
    public final EntryPointProcessorImpl processor;
    public int label;
    public Object result;

    public EntryPointProcessContinuation(EntryPointProcessorImpl processor, ze.c_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
