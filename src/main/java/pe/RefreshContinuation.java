package pe;

import app.auth.core.AuthSdkDispatcher;
import app.notification.sdk.NotificationBridge;
import ru.fp.sdk.corext.NameKey;
import ru.fp.sdk.corext.TouchLog;

/**
 * The fingerprint SDK's touch-session start, run on the main thread when a gesture opens a session:
 * the dispatcher's touch log gets the session with its start time (elapsed-realtime nanoseconds).
 */
public final class RefreshContinuation extends ze.i_2 implements hf.o_2 {
   public final AuthSdkDispatcher dispatcher;
   public final NameKey session;
   public final long startNanos;

   public RefreshContinuation(AuthSdkDispatcher dispatcher, NameKey session, long startNanos, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.dispatcher = dispatcher;
      this.session = session;
      this.startNanos = startNanos;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new RefreshContinuation(dispatcher, session, startNanos, completion);
   }

   @Override
   public final Object invoke(Object value, Object data) {
      return ((RefreshContinuation) create(value, (kotlin.coroutines.Continuation) data)).invokeSuspend(te.b0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      te.a_2.f(result);
      TouchLog log = (TouchLog) ((NotificationBridge) dispatcher.state).second;
      log.start(session.id, startNanos);
      return te.b0_2.a;
   }
}
