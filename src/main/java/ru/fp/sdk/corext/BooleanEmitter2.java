/*
 * Collects Boolean values from a flow and, for each one, calls ServiceTracker.update on the stored
 * tracker without using the value itself; both kind branches run the same steps.
 */
package ru.fp.sdk.corext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanEmitter2 implements FlowCollector {
    public final int kind;
    public final ServiceTracker tracker;

    public BooleanEmitter2(ServiceTracker tracker, int i) {
        this.kind = i;
        this.tracker = tracker;
    }

    @Override
    public final Object emit(Object obj, Continuation q) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // A suspension marker is returned unchanged so the caller suspends as well;
                // otherwise the emission ends with Unit. A non-Boolean value throws
                // ClassCastException at the unboxing line above.
                Object updated = ServiceTracker.update(this.tracker, q);
                if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) return updated;
                return Unit.INSTANCE;

            default:
                ((Boolean) obj).booleanValue();
                Object updated2 = ServiceTracker.update(this.tracker, q);
                if (updated2 == CoroutineSingletons.COROUTINE_SUSPENDED) return updated2;
                return Unit.INSTANCE;

        }
    }
}
