/*
 * Saved state of a suspended ChannelEmitter.emit call. Resuming stores the result, sets label's
 * top bit and calls emit again with a null value and itself.
 */
package app.auth.flow;

public final class EmitContinuation extends ze.c_2 {
   public ChannelEmitter source;
   public int label;
   public Object result;
   public final ChannelEmitter owner;

   public EmitContinuation(ChannelEmitter owner, kotlin.coroutines.Continuation completion) {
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
