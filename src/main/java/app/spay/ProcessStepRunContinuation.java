/*
 * Holds the suspended state of ProcessStep.run, keeping the last result and label, and re-enters
 * run with itself when resumed.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStepRunContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ProcessStepRunContinuation(ProcessStep processStep, ContinuationImpl continuation) {
        super(continuation);
        this.step = processStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in the label marks this call as a resume.
        this.label = this.label | Integer.MIN_VALUE;
        return this.step.run(this);
    }

    public final ProcessStep step;
}
