package n1;

import app.spay.BindingPaymentHandler;
import app.spay.CheckTdsEvent;
import app.spay.PaymentEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The payment SDK's merged retry lambdas, picked by kind. Kind 1: the "try again" of the card
 * binding's 3-DS page (BindingPaymentHandler): asks the router again for the 3-DS page at the
 * address the screen showed. The other kinds' bodies are in no source; they say which kind was
 * asked.
 */
public final class b_2 extends SuspendLambda implements hf.k_2 {
    public final Object owner;
    public final Object value;
    public final int kind;

    public b_2(Object owner, Object value, Continuation completion, int kind) {
        super(1, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return new b_2(owner, value, completion, kind);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object completion) {
        return ((b_2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        BindingPaymentHandler handler = (BindingPaymentHandler) owner;
        ((PaymentEventHandler) handler.channel).handleEvent(new CheckTdsEvent((String) value));
        return kotlin.Unit.INSTANCE;
    }
}
