/*
 * Collects Boolean values from a flow and calls ServiceTracker.update on the held tracker for each
 * one, without using the value itself. Both kinds behave the same.
 */
package ru.fp.sdk.corext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceTrackerFlagCollector implements FlowCollector {
    public final int kind;
    public final ServiceTracker tracker;

    public ServiceTrackerFlagCollector(ServiceTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                Object updated = ServiceTracker.update(this.tracker, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller waits for update; any other
                // result becomes Unit.
                if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) return updated;
                return Unit.INSTANCE;

            default:
                ((Boolean) obj).booleanValue();
                Object updated2 = ServiceTracker.update(this.tracker, continuation);
                if (updated2 == CoroutineSingletons.COROUTINE_SUSPENDED) return updated2;
                return Unit.INSTANCE;

        }
    }
}
