/*
 * Suspension frame for PhoneUtils.process: invokeSuspend saves the resumed value, sets the sign
 * bit of stateLabel while keeping its lower bits, and calls process again with null and this
 * frame.
 */
package app.spay;

public final class ProcessContinuation extends ze.c_2 {
    public PhoneUtils processor;
    public Object result;
    public int stateLabel;
    public final PhoneUtils service;

    public ProcessContinuation(PhoneUtils phoneUtils, ze.c_2 continuation) {
        super(continuation);
        this.service = phoneUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.service.process(null, this);
    }
}
