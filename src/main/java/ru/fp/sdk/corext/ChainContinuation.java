/*
 * Resumption frame for SecureChannel.fetchBytes: invokeSuspend keeps the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters fetchBytes with this frame.
 */
package ru.fp.sdk.corext;

public final class ChainContinuation extends ze.c_2 {
    public SecureChannel source;
    public Object result;
    public int label;
    public final SecureChannel receiver;

    public ChainContinuation(SecureChannel channel, ze.c_2 completion) {
        super(completion);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchBytes(this);
    }
}
