/*
 * Runs one of two fixed router actions for a LogoutViewModel as a two-argument coroutine body. A
 * caseIndex of 0 sends CallState.INSTANCE to the view model's router, and any other index sends
 * ParentSingleton.INSTANCE. invoke makes a fresh copy through create and runs it at once, so each
 * call starts from a new instance.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.Function2;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the action. create folds every non-zero value to 1, so 0 and 1 are the only values
     * that copies ever carry.
     */
    public final int caseIndex;
    public final LogoutViewModel viewModel;

    public ActionSuspendLambda(LogoutViewModel viewModel2, Continuation continuation, int caseIndex2) {
        super(2, continuation);
        this.caseIndex = caseIndex2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ActionSuspendLambda(this.viewModel, continuation, 0);
            default:
                return new ActionSuspendLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The body's result is discarded and Unit is returned, since both actions end with
                // Unit anyway.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the coroutine resumed with a failed Result. The router must be a
                // PaymentEventHandler, or the cast on the next line throws ClassCastException.
                ResultKt.throwOnFailure(obj);
                ((PaymentEventHandler) this.viewModel.router).handle(CallState.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((PaymentEventHandler) this.viewModel.router).handle(ParentSingleton.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
