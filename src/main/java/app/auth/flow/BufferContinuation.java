/*
 * Saved locals of a suspended SharedBuffer.collectInto call. On resume it stores the result, sets
 * the top bit of label, and re-enters collectInto with a null first argument and itself. It always
 * reports COROUTINE_SUSPENDED and discards what that call returns.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class BufferContinuation extends ze.c_2 {
   public int label;
   public FlowCollector collector;
   public SharedBuffer buffer;
   public SlotSelector slot;
   public kotlinx.coroutines.Job job;
   public Object result;
   public final SharedBuffer owner;

   public BufferContinuation(SharedBuffer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SharedBuffer.collectInto(this.owner, null, this);
      return ye.a_2.COROUTINE_SUSPENDED;
   }
}
