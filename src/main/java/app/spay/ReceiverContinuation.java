/*
 * Continuation for receiver.resolve. It keeps the value it resumed with in result and calls
 * resolve again with itself, so resolving continues from the label stored in this object.
 */
package app.spay;

public final class ReceiverContinuation extends ze.c_2 {
    public PaymentContext savedReceiver;
    public Object result;
    public int label;
    public final PaymentContext receiver;

    public ReceiverContinuation(final PaymentContext receiver, final ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = this.label | 0x80000000;
        return this.receiver.resolve(this);
    }
}
