/*
 * Runs the user's answer to the BNPL prompt as a coroutine body, with kind 0 for decline and any
 * other kind for confirm. Each branch logs a touch event, then sets the BNPL screen handler's
 * enabled flag, then asks the router to navigate. The view model's analytics logger,
 * result-handler map and router are shared by both branches. Nothing in the body suspends, so a
 * single invokeSuspend call runs it to the end and returns Unit.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandlerSuspendLambda extends SuspendLambda implements Function2 {
   public final BnplOrderViewModel handler;
   public final int handlerKind;

   public HandlerSuspendLambda(BnplOrderViewModel handler, Continuation continuation, int handlerKind) {
      super(2, continuation);
      this.handlerKind = handlerKind;
      this.handler = handler;
   }

   /**
    * Copies the kind into the new instance, but any kind other than 0 becomes 1, so after one copy
    * only 0 and 1 remain.
    */
   public final Continuation create(Object value, Continuation continuation) {
      Continuation created;
      switch(this.handlerKind) {
      case 0:
         created = new HandlerSuspendLambda(this.handler, continuation, 0);
         break;
      default:
         created = new HandlerSuspendLambda(this.handler, continuation, 1);
      }

      return created;
   }

   /**
    * Each call builds a fresh copy through create and runs it at once with Unit, so this instance
    * is never itself resumed.
    */
   public final Object invoke(Object scope, Object continuation) {
      Object result;
      switch(this.handlerKind) {
      case 0:
         result = ((HandlerSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = ((HandlerSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   public final Object invokeSuspend(Object result) {
      Object outcome;
      switch(this.handlerKind) {
      case 0: {
         // Rethrows if the incoming result carries a failure, before anything is logged.
         ResultKt.throwOnFailure(result);
         this.handler.analyticsLogger.log(new TouchEvent(TouchResult.TOUCH_DECLINED_BY_USER, 7, 2, null, null, null, null, 120));
         // getClass() throws NullPointerException when resultHandler is null, so a missing result
         // handler fails here before the map lookup.
         this.handler.resultHandler.getClass();
         ScreenStateHandler bnplHandler = (ScreenStateHandler)this.handler.resultHandler.handlers.get(PaymentMethod.BNPL);
         // With no BNPL entry in the map, the flag is left alone, but the event is still logged
         // and the router still navigates. On decline, the navigation flag is true.
         if(bnplHandler != null) {
            bnplHandler.apply(new IsEnabledByUser(false));
         }

         ((PaymentEventHandler)this.handler.router).handleEvent(new NavigationEvent(SingletonInterceptorAlt.INSTANCE, true));
         outcome = Unit.INSTANCE;
         break;
      }
      default: {
         ResultKt.throwOnFailure(result);
         this.handler.analyticsLogger.log(new TouchEvent(TouchResult.TOUCH_CONFIRMED_BY_USER, 7, 2, null, null, null, null, 120));
         this.handler.resultHandler.getClass();
         ScreenStateHandler bnplHandler = (ScreenStateHandler)this.handler.resultHandler.handlers.get(PaymentMethod.BNPL);
         // Mirrors kind 0 with opposite values: it enables BNPL, and the navigation that follows
         // passes false.
         if(bnplHandler != null) {
            bnplHandler.apply(new IsEnabledByUser(true));
         }

         ((PaymentEventHandler)this.handler.router).handleEvent(new NavigationEvent(SingletonInterceptorAlt.INSTANCE, false));
         outcome = Unit.INSTANCE;
      }
      }

      return outcome;
   }
}
