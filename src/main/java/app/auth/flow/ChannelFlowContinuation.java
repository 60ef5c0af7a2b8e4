/*
 * Saved state of a suspended ChannelFlow2.collect call. Resuming stores the result, sets the top
 * bit of label and calls collect again with a null collector and this object, returning whatever
 * collect returns.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowContinuation extends ze.c_2 {
   public int label;
   public Object value;
   public FlowCollector collector;
   public Object result;
   public final ChannelFlow2 owner;

   public ChannelFlowContinuation(ChannelFlow2 owner, kotlin.coroutines.Continuation completion) {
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
