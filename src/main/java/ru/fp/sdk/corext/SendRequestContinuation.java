/*
 * Resumable state for SessionManager.sendRequest. Each resumption saves the result, sets the sign
 * bit of label, and calls sendRequest on source with null, false and this object.
 */
package ru.fp.sdk.corext;

public final class SendRequestContinuation extends ze.c_2 {
   public SessionManager owner;
   public Object result;
   public int label;
   public final SessionManager source;

   public SendRequestContinuation(SessionManager source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.sendRequest(null, false, this);
   }
}
