/*
 * Saved state of a suspended OperatorFlow.collect call, keeping the collector, flow, a caught
 * error and a long index across suspension. Resuming stores the result, sets label's top bit and
 * re-enters collect with a null collector.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ze.c_2 {
   public long index;
   public int label;
   public FlowCollector collector;
   public OperatorFlow flow;
   public Throwable error;
   public Object result;
   public final OperatorFlow owner;

   public CollectContinuation(OperatorFlow owner, kotlin.coroutines.Continuation completion) {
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
