// Compose's Recomposer under the shrunk name r2.r1_2, a plain stand-in for the members its snapshot apply observer
// (SwitchFunction2 kind 12) and the view's recomposer cleanup read: b the state lock, g the snapshot invalidations,
// t the state flow, w() the waiting work continuation to resume once there is work (taken, or null).
package r2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r1_2 {
    public final Object b = new Object();
    public final k1.n0_2 g = new k1.n0_2();
    public final MutableStateFlow<o1_2> t = StateFlowKt.MutableStateFlow(o1_2.Inactive);
    public Object workContinuation;

    public Object w() {
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
