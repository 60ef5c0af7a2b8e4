package ru.fp.sdk.corext;

import b1.ResourceProvider;

public final class ResolveContinuation extends ze.c_2 {
   public ResourceProvider owner;
   public Object result;
   public int label;
   public final ResourceProvider source;

   public ResolveContinuation(ResourceProvider source, ze.c_2 completion) {
      super(completion);
      this.source = source;
   }

   /**
    * Sets the sign bit of label, then re-enters resolve on source with this frame only.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.resolve(this);
   }
}
