/*
 * Adapts one upstream flow by wrapping the downstream collector in a PaymentScreenCollector, with
 * variant choosing the upstream source and how the three held objects are typed. Variant 0
 * collects the inner state of a StateFlowSource, and every other variant collects the upstream
 * itself. collect passes COROUTINE_SUSPENDED back unchanged and otherwise returns Unit.
 */
package app.spay;

import app.flow.PaymentScreenCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ScopeHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.auth.flow.StateFlowSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapper implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Object first;
    public final Object second;

    public final Object third;

    public FlowMapper(Flow flow, Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variant 0 expects a StateFlowSource upstream plus a PaymentOrderViewModel,
        // PaymentOptions and EventSink. Wrong types fail with ClassCastException when collect
        // runs, not at construction.
        switch (this.variant) {
            case 0: {
                StateFlowSource source = (StateFlowSource) this.upstream;
                PaymentScreenCollector collector = new PaymentScreenCollector(flowCollector, (PaymentOrderViewModel) this.first, (PaymentOptions) this.second, (EventSink) this.third, 2);
                Object objCollect = source.state.collect(collector, continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            }
            default: {
                PaymentScreenCollector collector2 = new PaymentScreenCollector(flowCollector, (PaymentOrderHandler) this.first, (PaymentFlowHandler) this.second, (ScopeHandle) this.third, 3);
                Object objCollect2 = this.upstream.collect(collector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            }
        }
    }
}
