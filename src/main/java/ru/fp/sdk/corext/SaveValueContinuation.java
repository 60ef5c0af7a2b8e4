/*
 * Resumable state for CellInfoReporter.saveValue. Each resumption saves the result, sets the sign
 * bit of label, and calls saveValue with null and this object.
 */
package ru.fp.sdk.corext;

public final class SaveValueContinuation extends ze.c_2 {
   public String name;
   public Object result;
   public int label;
   public final CellInfoReporter reporter;

   public SaveValueContinuation(CellInfoReporter reporter, ze.c_2 completion) {
      super(completion);
      this.reporter = reporter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.reporter.saveValue(null, this);
   }
}
