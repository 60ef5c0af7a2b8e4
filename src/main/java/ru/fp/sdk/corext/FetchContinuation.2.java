package ru.fp.sdk.corext;

public final class FetchContinuation extends ze.c_2 {
   public Object result;
   public int label;
   public final NetworkSource source;

   public FetchContinuation(NetworkSource source, ze.c_2 completion) {
      super(completion);
      this.source = source;
   }

   /**
    * Sets the sign bit of label, then re-enters fetch on source.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.fetch(this);
   }
}
