/*
 * Resumable state for SyncController.schedule. Each resumption saves the result, sets the sign bit
 * of label, and calls schedule on source with this object.
 */
package ru.fp.sdk.corext;

public final class ScheduleContinuation extends ze.c_2 {
   public SyncController owner;
   public Object result;
   public int label;
   public final SyncController source;

   public ScheduleContinuation(SyncController source, ze.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.schedule(this);
   }
}
