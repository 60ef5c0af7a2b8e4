/*
 * Resumable state for SessionHolder.persist. Each resumption saves the result, sets the sign bit
 * of label, and calls persist on store with null and this object. The owner and config fields are
 * not set here.
 */
package ru.fp.sdk.corext;

import ru.fp.sdk.corext.global.CapabilityType;

public final class StoreContinuation extends ze.c_2 {
   public SessionHolder owner;
   public CapabilityType config;
   public Object result;
   public int label;
   public final SessionHolder store;

   public StoreContinuation(SessionHolder store, ze.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.persist(null, this);
   }
}
