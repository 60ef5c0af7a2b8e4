/*
 * Carries the suspended state of BaseViewModelDependency.initialize, with public fields as slots
 * that call can fill before suspending. On resume, invokeSuspend saves the incoming value, sets
 * the sign bit of label and calls initialize again with null arguments and itself.
 */
package app.spay;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public BaseViewModelDependency receiver;
    public Object data;
    public AppComponents appComponents;
    public Context context;
    public String name;
    public String tag;
    public FragmentModel fragmentModel;
    public Object result;
    public int label;
    public final BaseViewModelDependency source;

    public ContextContinuation(BaseViewModelDependency dependency, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = dependency;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.initialize(null, null, this);
    }
}
