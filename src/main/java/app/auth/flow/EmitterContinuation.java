/*
 * Saved state of a suspended ViewBindingCollector.emit call, holding the value and the downstream
 * collector. On resume it stores the result, sets the top bit of label and re-enters emit with a
 * null value and itself.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

import app.flow.ViewBindingCollector;

public final class EmitterContinuation extends ze.c_2 {
   public int label;
   public Object result;
   public Object value;
   public FlowCollector collector;
   public final ViewBindingCollector owner;

   public EmitterContinuation(ViewBindingCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
