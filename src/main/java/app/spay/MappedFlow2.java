/*
 * Wraps an upstream Flow so that collecting it collects the upstream through an l0_2 built around
 * the downstream collector. The number given to l0_2 is chosen by caseIndex.
 */
package app.spay;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.auth.flow.l0_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class MappedFlow2 implements Flow {

    /**
     * Cases 0 to 4 select 14, 18, 19, 5 and 7; any other value, including a negative one, selects
     * 9.
     */
    public final int caseIndex;
    public final Flow upstream;

    public MappedFlow2(Flow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object continuation2;
        switch (this.caseIndex) {
            case 0:
                continuation2 = upstream.collect(new l0_2(downstream,14), continuation);
                // If the upstream suspended, COROUTINE_SUSPENDED is passed up so the caller is
                // resumed later. Otherwise collection has finished, and Unit is returned.
                return continuation2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : continuation2;
            case 1:
                continuation2 = upstream.collect(new l0_2(downstream,18), continuation);
                return continuation2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : continuation2;
            case 2:
                continuation2 = upstream.collect(new l0_2(downstream,19), continuation);
                return continuation2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : continuation2;
            case 3:
                continuation2 = upstream.collect(new l0_2(downstream,5), continuation);
                return continuation2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : continuation2;
            case 4:
                continuation2 = upstream.collect(new l0_2(downstream,7), continuation);
                return continuation2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : continuation2;
            default:
                continuation2 = upstream.collect(new l0_2(downstream,9), continuation);
                return continuation2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : continuation2;
        }
    }
}
