/*
 * Resumable state for StateStepper.step. Each resumption saves the result, sets the sign bit of
 * label, and calls step on owner with null and this object.
 */
package ru.fp.sdk.corext;

public final class StepContinuation extends ze.c_2 {
   public ei.j1_2 stateFlow;
   public Object result;
   public int label;
   public final StateStepper owner;

   public StepContinuation(StateStepper owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.step(null, this);
   }
}
