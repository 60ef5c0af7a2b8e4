/*
 * Resumable state for SessionRequestSender.sendRequest. Each resumption saves the result, sets the
 * sign bit of label, and calls sendRequest on owner with null and this object.
 */
package ru.fp.sdk.corext;

public final class ClickListener extends ze.c_2 {
   public SessionRequestSender target;
   public Object result;
   public int label;
   public final SessionRequestSender owner;

   public ClickListener(SessionRequestSender owner, ze.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendRequest(null, this);
   }
}
