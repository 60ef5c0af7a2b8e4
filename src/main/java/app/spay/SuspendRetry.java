/*
 * Wraps a one-argument suspend block as a SuspendLambda of arity 1. Each invoke builds a fresh
 * instance through create, bound to the caller's continuation, so every run has its own label. The
 * block runs with that instance as its continuation, and a block that suspends later resumes it
 * through invokeSuspend.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A retry block as the screens' errors keep it (a SuspendLambda that is also the code's Function1
 * type hf.k_2, as NoInternetConnectionError requires): running it runs the given suspend block once.
 */
public final class SuspendRetry extends SuspendLambda implements hf.k_2 {
    private final Function1<Continuation<Object>, Object> block;
    private int label;

    public SuspendRetry(Function1<Continuation<Object>, Object> block) {
        this(block, null);
    }

    private SuspendRetry(Function1<Continuation<Object>, Object> block, Continuation<Object> completion) {
        super(1, completion);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return (Continuation) new SuspendRetry(block, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object completion) {
        // The Unit passed in only starts the state machine; the block's own value is never
        // returned.
        return ((SuspendRetry) (Object) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resumption after a suspension goes to the
            // second branch, which only rethrows a failure.
            label = 1;
            Object answer = block.invoke(this);
            // Returning the suspension marker makes the caller suspend as well. Any other result
            // is dropped, and Unit is returned in its place.
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
            return kotlin.Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
