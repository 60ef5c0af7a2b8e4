/*
 * Resumable state for ApiClient.buildRequestBody$suspendImpl. Each resumption saves the result,
 * sets the sign bit of label, and calls that method again with source, null and this object.
 */
package ru.fp.sdk.corext;

public final class BuildRequestBodyContinuation extends ze.c_2 {
   public String first;
   public String second;
   public Object result;
   public int label;
   public final ApiClient source;

   public BuildRequestBodyContinuation(ApiClient source, ze.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ApiClient.buildRequestBody$suspendImpl(this.source, null, this);
   }
}
