/*
 * Holds PaymentOrderHandler.handle's working values across a suspension, in fields that handle
 * reads and writes itself. When the coroutine resumes, it stores the result, marks the state and
 * calls handle again with null arguments, so handle continues from this object rather than from
 * its parameters.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OqSuspendContinuation extends ContinuationImpl {
   public GetListOfCardsUseCaseRequestParams oqHandler;
   public kotlinx.coroutines.CoroutineDispatcher oqSession;
   public final PaymentOrderHandler oqOwner;
   public int oqState;
   public PaymentOrderHandler oqRequest;
   public Object oqResult;

   public OqSuspendContinuation(PaymentOrderHandler owner, ContinuationImpl continuation) {
      super(continuation);
      this.oqOwner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.oqResult = result;
      // Setting the sign bit flags a resumption and leaves the low bits, which hold the step
      // number, unchanged.
      this.oqState |= Integer.MIN_VALUE;
      return this.oqOwner.handle(null, null, this);
   }
}
