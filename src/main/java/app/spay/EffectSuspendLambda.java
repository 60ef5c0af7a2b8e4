/*
 * A one-argument suspend lambda whose kind picks between two bodies. Kind 0 builds a
 * ShowPhoneNumberFragment event from a NavigationViewModel's phone number and passes it to that
 * view model's router. Kind 1 turns its target's error, phone and country code into one of two
 * result objects. create builds a fresh copy bound to the given continuation, and invoke does the
 * same and then runs the copy at once.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.k_2;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

public final class EffectSuspendLambda extends SuspendLambda implements k_2 {
   public final int kind;
   public final Object target;

   public EffectSuspendLambda(Object target, Continuation continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Every kind other than 0 becomes kind 1, so the target must be of the type the kind-1
      // branch casts to.
      switch(this.kind) {
      case 0:
         return new EffectSuspendLambda((NavigationViewModel)this.target, continuation, 0);
      default:
         return new EffectSuspendLambda((ru.evtatia.sdk.auth.phone.enter.j)this.target, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value) {
      Continuation continuation = (Continuation)value;
      switch(this.kind) {
      case 0: {
         // Kind 0 runs the body only for its side effect and returns Unit itself, while kind 1
         // returns whatever invokeSuspend produces.
         EffectSuspendLambda lambda = new EffectSuspendLambda((NavigationViewModel)this.target, continuation, 0);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default:
         return new EffectSuspendLambda((ru.evtatia.sdk.auth.phone.enter.j)this.target, continuation, 1).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         // Rethrows a failure carried by the resumed result before any event is sent.
         ResultKt.throwOnFailure(result);
         NavigationViewModel viewModel = (NavigationViewModel)this.target;
         Router router = viewModel.router;
         ShowPhoneNumberFragment event = new ShowPhoneNumberFragment(viewModel.phoneNumber);
         ((PaymentEventHandler)router).handleEvent(event);
         return Unit.INSTANCE;
      }
      default: {
         ResultKt.throwOnFailure(result);
         ru.evtatia.sdk.auth.phone.enter.j state = (ru.evtatia.sdk.auth.phone.enter.j)this.target;
         String error = state.d;
         CountryCallingCode countryCode = state.a;
         // A t_2 result needs both no error in d and a non-null phone in c. For example, d null
         // and c set give t_2 with that phone and code. Any error, or a missing phone, falls
         // through to s_2 with the code alone.
         if(error == null) {
            String phone = state.c;
            if(phone != null) {
               return new ru.evtatia.sdk.auth.phone.enter.t_2(phone, countryCode);
            }
         }

         return new ru.evtatia.sdk.auth.phone.enter.s_2(countryCode);
      }
      }
   }
}
