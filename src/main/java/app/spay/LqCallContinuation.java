/*
 * Resumption state for CardsApiImpl.request. When resumed, it saves the result, sets the top bit
 * of lqState and calls request again with a null first argument and itself.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LqCallContinuation extends ContinuationImpl {
   public int lqState;
   public Object lqValue;
   public final CardsApiImpl lqOwner;
   public CardsApiImpl lqResult;

   public LqCallContinuation(CardsApiImpl owner, ContinuationImpl continuation) {
      super(continuation);
      this.lqOwner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.lqValue = result;
      this.lqState |= Integer.MIN_VALUE;
      return this.lqOwner.request(null, this);
   }
}
