package app.spay;

import java.util.List;

import app.auth.core.AuthSdkDispatcher;
import app.notification.sdk.NotificationBridge;
import ru.fp.sdk.corext.FilterState;
import ru.fp.sdk.corext.NameKey;
import ru.fp.sdk.corext.PointerGestureHandler;
import ru.fp.sdk.corext.TouchLog;

/**
 * The shrinker merged many suspend blocks under this name; the last constructor argument is the kind.
 * Kind 25 (the fingerprint SDK's touch tracking, launched when a gesture ends in an open session):
 * takes the finished pointer tracks out of the handler's state and adds them to the session in the
 * dispatcher's touch log. Other kinds are not written and throw.
 */
public final class MultiStepCoroutine extends ze.i_2 implements hf.o_2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public MultiStepCoroutine(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new MultiStepCoroutine(first, second, third, completion, kind);
   }

   @Override
   public final Object invoke(Object value, Object data) {
      return ((MultiStepCoroutine) create(value, (kotlin.coroutines.Continuation) data)).invokeSuspend(te.b0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (kind != 25) {
         throw new IllegalStateException("kind " + kind);
      }
      te.a_2.f(result);
      AuthSdkDispatcher dispatcher = (AuthSdkDispatcher) first;
      NameKey session = (NameKey) second;
      ei.j1_2 state = ((PointerGestureHandler) third).state;
      Object value;
      do {
         value = state.getValue();
      } while (!state.g(value, FilterState.copy$default((FilterState) value, ue.u_2.a, null, 14)));
      List items = ((FilterState) value).items;
      ((TouchLog) ((NotificationBridge) dispatcher.state).second).add(session.id, items);
      return te.b0_2.a;
   }
}
