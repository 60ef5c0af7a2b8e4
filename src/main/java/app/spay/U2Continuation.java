/*
 * Resumption state for PaymentState.load. When resumed, it saves the result in u2Value, sets the
 * top bit of u2State and calls load again with itself.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class U2Continuation extends ContinuationImpl {
   public final PaymentState u2Owner;
   public int u2State;
   public PaymentState u2Result;
   public Object u2Value;

   public U2Continuation(PaymentState owner, ContinuationImpl continuation) {
      super(continuation);
      this.u2Owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.u2Value = result;
      this.u2State |= Integer.MIN_VALUE;
      return this.u2Owner.load(this);
   }
}
