/*
 * Resumable state for FlowStep.execute. Each resumption saves the result, sets the sign bit of
 * label, and calls execute on source with null and this object.
 */
package ru.fp.sdk.corext;

public final class ExecuteContinuation extends ze.c_2 {
   public FlowStep owner;
   public Object result;
   public int label;
   public final FlowStep source;

   public ExecuteContinuation(FlowStep source, ze.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.execute(null, this);
   }
}
