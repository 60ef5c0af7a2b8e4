package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The payment SDK's merged transforms of two combined flows (AuthEntry, CombineTransform): each
 * invocation runs a step of the same kind that holds the latest value of each flow.
 */
abstract class PairTransform extends ze.i_2 implements hf.p_2, hf.Function3 {
    public final int kind;
    public Object first;
    public Object second;

    PairTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /** A step of this transform's kind for one invocation. */
    abstract PairTransform step(Continuation continuation);

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        PairTransform step = step((Continuation) continuation);
        step.first = first;
        step.second = second;
        return step.invokeSuspend(Unit.INSTANCE);
    }
}
