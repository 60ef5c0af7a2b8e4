/*
 * Suspending two-argument lambda that takes a Boolean and returns the same value. caseIndex 0 and
 * 1 behave identically in every method. invoke builds a fresh copy through create, runs
 * invokeSuspend on it and returns that copy's value, so invoke never reads the receiver's own
 * value.
 */
package app.spay;

import hf.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagContinuation
        extends SuspendLambda implements Function2 {

    public boolean value;
    public final int caseIndex;

    public FlagContinuation(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies caseIndex into a new instance and unboxes the Boolean argument into its
        // value; a null argument throws NullPointerException.
        int index = this.caseIndex;
        FlagContinuation continuation2;
        switch (index) {
            case 0:
                continuation2 = new FlagContinuation(2, continuation, 0);
                continuation2.value = (Boolean) obj;
                return continuation2;
            default:
                continuation2 = new FlagContinuation(2, continuation, 1);
                continuation2.value = (Boolean) obj;
                return continuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        Boolean bool = (Boolean) obj;
        Object create;
        switch (index) {
            case 0:
                // For example, invoke(true, c) creates a copy with value true, runs it, and
                // returns true.
                create = create(bool, (Continuation) obj2);
                ((FlagContinuation) create).invokeSuspend(Unit.INSTANCE);
                return ((FlagContinuation) create).value;
            default:
                create = create(bool, (Continuation) obj2);
                ((FlagContinuation) create).invokeSuspend(Unit.INSTANCE);
                return ((FlagContinuation) create).value;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows when resumed with a failed Result; otherwise the stored
                // flag is returned.
                ResultKt.throwOnFailure(obj);
                return this.value;
            default:
                ResultKt.throwOnFailure(obj);
                return this.value;
        }
    }
}
