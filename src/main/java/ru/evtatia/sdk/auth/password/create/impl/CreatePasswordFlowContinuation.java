/*
 * Continuation that holds state for SessionSource.createPassword across a suspension and re-enters
 * that method when resumed.
 */
package ru.evtatia.sdk.auth.password.create.impl;

import ze.ContinuationBase;

public final class CreatePasswordFlowContinuation extends ContinuationBase {
   /**
    * Mutable slots for the caller and saved values across the suspension; nothing in this class
    * writes them.
    */
   public SessionSource caller;
   public String savedLogin;
   public String savedPassword;
   public int savedIndex;
   public Object result;
   public final SessionSource owner;
   public int label;

   public CreatePasswordFlowContinuation(SessionSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      // Re-enters createPassword with null strings, so this object and its stored result are the
      // only data handed back.
      return this.owner.createPassword((String)null, (String)null, this);
   }
}
