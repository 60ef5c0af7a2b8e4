/*
 * Coroutine block run with an AuthFlowController as its first argument that records a titled list
 * in a StateStore. create copies the captured items, title, flag and store into a new block and
 * keeps the controller in session. invoke runs that copy's body once and returns unit. The body
 * wraps title, items and enabled in a TitledList, passes it to StateStore.update together with the
 * controller's requestCodes, and then calls raiseCounter with the size of requestCodes.
 */
package ru.fp.sdk.corext;

import java.util.List;

public final class SendLogContinuation extends ze.i_2 implements hf.o_2 {
   public Object session;
   public final List items;
   public final String title;
   public final boolean enabled;
   public final StateStore store;

   public SendLogContinuation(List items, String title, boolean enabled, StateStore store, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.items = items;
      this.title = title;
      this.enabled = enabled;
      this.store = store;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      boolean enabled = this.enabled;
      StateStore store = this.store;
      SendLogContinuation continuation = new SendLogContinuation(this.items, this.title, enabled, store, completion);
      // session is set only here, so the body must run on a copy made by create. On the original
      // object session is null, and reading requestCodes would throw NullPointerException.
      continuation.session = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object data) {
      SendLogContinuation continuation = (SendLogContinuation) create((AuthFlowController) value, (kotlin.coroutines.Continuation) data);
      te.b0_2 unit = te.b0_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      te.a_2.f(result);
      AuthFlowController controller = (AuthFlowController) this.session;
      String title = this.title;
      boolean enabled = this.enabled;
      List items = this.items;
      TitledList entry = new TitledList(title, items, enabled);
      StateStore.update(store, controller.requestCodes, entry);
      // The size is read after update, so it includes any change update made to requestCodes.
      controller.raiseCounter(controller.requestCodes.size());
      return te.b0_2.a;
   }
}
