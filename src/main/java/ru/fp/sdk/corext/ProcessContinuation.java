/*
 * Resumable state for EmptyState.process. Each resumption saves the result, sets the sign bit of
 * label, and calls process on owner with null, false and this object.
 */
package ru.fp.sdk.corext;

public final class ProcessContinuation extends ze.c_2 {
   public Object value;
   public EventHolder holder;
   public kotlinx.coroutines.sync.Mutex tracker;
   public RequestPayload sourceItem;
   public boolean flag;
   public Object result;
   public int label;
   public final EmptyState owner;

   public ProcessContinuation(EmptyState owner, ze.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, false, this);
   }
}
