/*
 * Saved state of a suspended OperatorFlow.collect call, holding the flow, the collector and a
 * fi.w_2 state. Resuming stores the result, sets label's top bit and re-enters collect with a null
 * collector.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowContinuation extends ze.c_2 {
   public int label;
   public OperatorFlow flow;
   public FlowCollector collector;
   public fi.w_2 state;
   public Object result;
   public final OperatorFlow owner;

   public SharedFlowContinuation(OperatorFlow owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
