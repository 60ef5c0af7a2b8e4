package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The payment SDK's merged one-value map (a flow's map step); kind picks the body. Only the kinds
 * the built screens reach are here; the others throw.
 * - 0: whether the pay-in-parts order screen's apply button is enabled (BnplOrderViewModel.enabled):
 *   only once the agreement is accepted (the approval state is true).
 */
public final class CollectionUtils extends SuspendLambda implements hf.Function2 {
    public final int kind;
    public Object input;

    public CollectionUtils(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectionUtils step = new CollectionUtils(2, continuation, this.kind);
        step.input = value;
        return step;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CollectionUtils) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Boolean.TRUE.equals(this.input));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
