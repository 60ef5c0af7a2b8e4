/*
 * Saved state of a suspended AtomicRefs.handleError call, keeping the Throwable. Resuming stores
 * the result, sets label's top bit and calls handleError with three nulls and itself.
 */
package app.auth.flow;

public final class ErrorContinuation extends ze.c_2 {
   public Throwable error;
   public int label;
   public Object result;

   public ErrorContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AtomicRefs.handleError(null, null, null, this);
   }
}
