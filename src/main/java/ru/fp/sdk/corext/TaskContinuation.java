/*
 * Resumption state for ContextTaskHandler.execute, keeping a handler, a TaskState and a Context
 * between calls. invokeSuspend records the result, sets the top bit of label and calls the static
 * execute with the owning handler.
 */
package ru.fp.sdk.corext;

import android.content.Context;

public final class TaskContinuation extends ze.c_2 {
    public ContextTaskHandler savedHandler;
    public TaskState savedState;
    public Context savedContext;
    public Object result;
    public int label;
    public final ContextTaskHandler owner;

    public TaskContinuation(ContextTaskHandler contextTaskHandler, ze.c_2 continuation) {
        super(continuation);
        this.owner = contextTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextTaskHandler.execute(this.owner, this);
    }
}
