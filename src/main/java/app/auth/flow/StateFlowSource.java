/*
 * Wraps a StateFlow as a Flow2 and passes collect and getValue straight to it.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowSource implements Flow, Flow2, fi.t_2 {
   public final Flow state;

   public StateFlowSource(StateFlow source) {
      this.state = source;
   }

   /**
    * Returns this for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3 with SUSPEND.
    * Any other pair, such as capacity 1 with SUSPEND, is wrapped in fi.g_2 with the given context,
    * capacity and overflow.
    */
   @Override
   public final Flow2 a(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
      // fusing with these buffer settings changes nothing, so the flow is returned as is
      return ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) ? this : new fi.g_2(this, context, capacity, overflow);
   }

   @Override
   public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      return this.state.collect(collector, continuation);
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
