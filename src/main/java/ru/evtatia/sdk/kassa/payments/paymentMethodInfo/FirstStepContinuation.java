/*
 * Continuation for ColorSpaces.execute that stores the resume value and re-enters execute with
 * itself.
 */
package ru.evtatia.sdk.kassa.payments.paymentMethodInfo;

public final class FirstStepContinuation extends ze.c_2 {

    public Object result;
    public int label;
    public final ColorSpaces owner;

    public FirstStepContinuation(ColorSpaces colorSpaces, ze.c_2 continuation) {
        super(continuation);
        this.owner = colorSpaces;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
