/*
 * Holds the suspended state of the owner's emit call. When resumed, it stores the result, sets the
 * top bit of lensState and calls emit again with a null value and itself.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LensSuspendContinuation extends ContinuationImpl {
   public final ei.l0_2 lensOwner;
   public int lensState;
   public Object lensResult;

   public LensSuspendContinuation(ei.l0_2 owner, Continuation continuation) {
      super(continuation);
      this.lensOwner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.lensResult = result;
      // For example, a state of 1 becomes 0x80000001 (-2147483647).
      this.lensState |= Integer.MIN_VALUE;
      return this.lensOwner.emit(null, this);
   }
}
