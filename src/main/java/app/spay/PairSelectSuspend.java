/*
 * A three-argument suspend function that takes two ParsedStringData values plus a continuation and
 * resolves to one of them. invoke makes a fresh instance bound to the given continuation, stores
 * both values in it and runs its body at once. The instance built with the outer completion thus
 * serves only as a factory and holds no values.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.Function3;

// Returns the first value if it is present, otherwise the second one
public final class PairSelectSuspend extends ze.i_2 implements Function3, hf.p_2 {
    public ParsedStringData first;
    public ParsedStringData second;
    /**
     * Carried into every copy made by invoke; both cases make the same choice.
     */
    public final int caseIndex;

    public PairSelectSuspend(int arity, Continuation completion, int index) {
        super(arity, completion);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object linkPair, Object order, Object amountProcessor) {
        switch (this.caseIndex) {
            case 0: {
                ParsedStringData expiredData = (ParsedStringData) linkPair;
                ParsedStringData remainingTimeData = (ParsedStringData) order;
                // The third argument must be the caller's Continuation; the cast fails on anything
                // else.
                PairSelectSuspend iconSuspend = new PairSelectSuspend(3, (Continuation) amountProcessor, 0);
                iconSuspend.first = expiredData;
                iconSuspend.second = remainingTimeData;
                return iconSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ParsedStringData input = (ParsedStringData) linkPair;
                ParsedStringData sepa = (ParsedStringData) order;
                PairSelectSuspend iconSuspend = new PairSelectSuspend(3, (Continuation) amountProcessor, 1);
                iconSuspend.first = input;
                iconSuspend.second = sepa;
                return iconSuspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if resumed with a failure, before any value is read. If first is null
                // and second is X, the result is X; if first is Y, the result is Y even when
                // second is set.
                ResultKt.throwOnFailure(data);
                ParsedStringData expiredData = this.first;
                ParsedStringData remainingTimeData = this.second;
                return expiredData == null ? remainingTimeData : expiredData;
            }
            default: {
                ResultKt.throwOnFailure(data);
                ParsedStringData input = this.first;
                ParsedStringData sepa = this.second;
                return input == null ? sepa : input;
            }
        }
    }
}
