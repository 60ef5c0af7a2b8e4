/*
 * Flow collector that answers every Boolean it receives by asking its StateRefresher to refresh if
 * stale; both kinds run the same steps, and the value is only unboxed.
 */
package ru.fp.sdk.corext;

public final class BoolSink implements ei.j {
    public final int kind;
    public final StateRefresher refresher;

    public BoolSink(StateRefresher refresher, int kind) {
        this.kind = kind;
        this.refresher = refresher;
    }

    @Override
    public final Object emit(Object it, kotlin.coroutines.Continuation continuation) {
        switch(this.kind) {
            case 0:
                ((Boolean)it).booleanValue();
                // The unboxing above throws on a null or non-Boolean value. The suspension marker
                // is passed through so the caller suspends; any other result becomes te.b0_2.a.
                Object result = StateRefresher.refreshIfStale(this.refresher, continuation);
                return result != ye.a_2.COROUTINE_SUSPENDED ? te.b0_2.a : result;
            default:
                ((Boolean)it).booleanValue();
                result = StateRefresher.refreshIfStale(this.refresher, continuation);
                return result != ye.a_2.COROUTINE_SUSPENDED ? te.b0_2.a : result;
        }
    }
}
