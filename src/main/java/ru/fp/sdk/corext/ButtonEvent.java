/*
 * Two-argument coroutine block that asks an AuthFlowController to sync using three flags captured
 * at construction. create builds a fresh copy bound to a new completion. invoke makes such a copy,
 * runs its body once with the unit value and returns unit. The body passes notify, force and reset
 * on to sync$default.
 */
package ru.fp.sdk.corext;

public final class ButtonEvent extends ze.i_2 implements hf.o_2 {
   public final AuthFlowController controller;
   public final boolean notify;
   public final boolean force;
   public final boolean reset;

   public ButtonEvent(AuthFlowController controller, boolean notify, boolean force, boolean reset, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.notify = notify;
      this.force = force;
      this.reset = reset;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      boolean force = this.force;
      boolean reset = this.reset;
      return new ButtonEvent(controller, notify, force, reset, completion);
   }

   @Override
   public final Object invoke(Object value, Object data) {
      // The casts throw ClassCastException if value is not a CoroutineScope or data is not a
      // Continuation.
      ButtonEvent event = (ButtonEvent) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) data);
      te.b0_2 unit = te.b0_2.a;
      event.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      te.a_2.f(result);
      // The literal false, false and null fill the remaining positions, and 49 is passed to
      // sync$default unchanged.
      AuthFlowController.sync$default(controller, false, notify, force, reset, false, null, 49);
      return te.b0_2.a;
   }
}
