/*
 * Suspension frame for ExecutionStep.execute. The current step, name and input fields carry its
 * locals across a suspension. invokeSuspend stores the result, sets the label's top bit and
 * re-enters execute with itself.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutionContinuation extends ContinuationImpl {

    public ExecutionStep currentStep;
    public final ExecutionStep step;
    public String name;
    public Object input;

    public Object result;

    public int label;

    public ExecutionContinuation(ExecutionStep executionStep, ContinuationImpl continuation) {
        super(continuation);
        this.step = executionStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.step.execute(null, null, this);
    }
}
