/*
 * Flow that forwards collection to an upstream flow after wrapping the downstream collector in an
 * l0_2 chosen by mode: mode 0 builds l0_2(collector, 16), any other mode l0_2(collector, key, 15).
 * collect returns the suspension marker when upstream suspends, Unit otherwise.
 */
package app.spay;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.auth.flow.l0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Object key;

    /**
     * Leaves key null; key is read only outside mode 0.
     */
    public MappedFlow(Flow source, int i) {
        this(source, null, i);
    }

    public MappedFlow(Flow source, Object key, int i) {
        this.mode = i;
        this.upstream = source;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object delegate;
        switch (this.mode) {
            case 0:
                Object collect = upstream.collect(new l0_2(collector, 16), $completion);
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The two marker checks amount to returning upstream's suspension marker
                // unchanged, else Unit; a non-suspended upstream result is dropped.
                if (collect == obj) {
                    delegate = collect;
                } else {
                    delegate = Unit.INSTANCE;
                }
                if (delegate == obj) {
                    return delegate;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = upstream.collect(new l0_2(collector, key, 15), $completion);
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 == obj2) {
                    delegate = collect2;
                } else {
                    delegate = Unit.INSTANCE;
                }
                if (delegate == obj2) {
                    return delegate;
                }
                return Unit.INSTANCE;
        }
    }
}
