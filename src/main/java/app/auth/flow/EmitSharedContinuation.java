/*
 * Saved state of a suspended EventSink2.emit call, keeping the sink and the value being emitted.
 * Resuming stores the result, sets label's top bit and re-enters emit with a null value.
 */
package app.auth.flow;

import ui.emailenter.EventSink2;

public final class EmitSharedContinuation extends ze.c_2 {
   public EventSink2 sink;
   public Object value;
   public Object result;
   public int label;
   public final EventSink2 owner;

   public EmitSharedContinuation(EventSink2 owner, kotlin.coroutines.Continuation completion) {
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
