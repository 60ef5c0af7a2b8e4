/*
 * Resumption state for CardsApiImpl.submit. When resumed, it saves the result in lqbValue, sets
 * the top bit of lqbState and calls submit again with a null first argument and itself.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LqCallContinuationB extends ContinuationImpl {
   public int lqbState;
   public Object lqbValue;
   public final CardsApiImpl lqbOwner;
   public CardsApiImpl lqbResult;

   public LqCallContinuationB(CardsApiImpl owner, ContinuationImpl continuation) {
      super(continuation);
      this.lqbOwner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.lqbValue = result;
      this.lqbState |= Integer.MIN_VALUE;
      return this.lqbOwner.submit(null, this);
   }
}
