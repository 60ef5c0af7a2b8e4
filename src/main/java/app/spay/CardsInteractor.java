package app.spay;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The SDK's gateway as the request preparation (RetryPolicy) receives it: the refresh data that a
 * request repeated after a refusal carries, or null when there is none.
 */
public interface CardsInteractor {
    String refreshData();

    /**
     * Runs the steps of the gateway's work in turn (CardsInteractorHandleContinuation keeps the place): each of
     * steps is a suspend block without arguments (a Function1 that takes the continuation), started
     * once the one before it has finished; from is the position to begin at (null: the first).
     * Answers Unit when the last step has run.
     */
    @SuppressWarnings("unchecked")
    default Object handle(Iterable steps, Integer from, Continuation continuation) {
        CardsInteractorHandleContinuation frame;
        if (continuation instanceof CardsInteractorHandleContinuation && (((CardsInteractorHandleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CardsInteractorHandleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CardsInteractorHandleContinuation(this, (ContinuationImpl) continuation);
        }
        Iterator iterator;
        int index;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            if (steps == null) {
                return kotlin.Unit.INSTANCE;
            }
            frame.cachedInteractor = this;
            iterator = steps.iterator();
            index = 0;
            int start = from == null ? 0 : from;
            while (index < start && iterator.hasNext()) {
                iterator.next();
                index++;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            iterator = frame.iterator;
            index = frame.index + 1;
        }
        while (iterator.hasNext()) {
            kotlin.jvm.functions.Function1 step = (kotlin.jvm.functions.Function1) iterator.next();
            frame.iterator = iterator;
            frame.index = index;
            frame.label = 1;
            Object done = step.invoke(frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            index++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
