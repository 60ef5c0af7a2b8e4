/*
 * Resumable state for DisplayTracker.observeDisplays. Each resumption stores the incoming result,
 * sets the sign bit of label while keeping its lower bits, and calls observeDisplays again with
 * owner and this object. The other fields are not set here.
 */
package ru.fp.sdk.corext;

import android.view.Display;

public final class BindingErrors extends ze.c_2 {
   public DisplayTracker tracker;
   public Object value;
   public Display[] displays;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final DisplayTracker owner;

   public BindingErrors(DisplayTracker owner, ze.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DisplayTracker.observeDisplays(this.owner, this);
   }
}
