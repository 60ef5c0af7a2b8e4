package ru.evtatia.sdk.kassa.payments.paymentMethodInfo;

/**
 * Continuation state for FirstStep.execute. It holds the resumed result and the label marking
 * where execution continues.
 */
public final class FirstStepContinuation extends ze.c_2 {

    public Object result;
    public int label;
    public final FirstStep owner;

    public FirstStepContinuation(FirstStep firstStep, ze.c_2 continuation) {
        super(continuation);
        this.owner = firstStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
