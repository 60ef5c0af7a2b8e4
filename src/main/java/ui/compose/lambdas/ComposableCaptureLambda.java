/*
 * Packs up to four captured values, an int of changed bits and a case number into one object whose
 * invoke(composer, changed) runs the single composable call that number picks. A constructor sets
 * every field once and none changes afterwards, so the same instance can be invoked again with a
 * new Composer. On invoke, the case number decides which callee runs and which field fills which
 * argument slot, and each field is cast to the type that callee takes. Cases 15 to 18 read the
 * second invoke argument and return the callee's own result; every other case ignores that
 * argument and returns EmptyResult.INSTANCE.
 */
package ui.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.e0_2;

import layout.StateLayouts;

import app.concurrent.ComposerUtils;

import app.store.StoreViewModel;

import app.support.utils.SharedHelpers;

import updaters.ComposerUpdater;

import state.EventCollector;
import state.AcceptTermsState;

import functions.ComposeLambda;
import functions.TwoArgLambda;

import kotlin.jvm.functions.Function0;

import text.TextState;

import utils.CollectionUtils;

import qrauth.QrAuthSuccessState;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.h_2;
import ru.evtatia.sdk.auth.email.confirm.presentation.u_2;
import ru.evtatia.sdk.auth.email.confirm.presentation.v_2;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.d_2;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.f_2;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.i_2;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import ru.evtatia.sdk.kassa.payments.paymentAuth.B0;
import ru.evtatia.sdk.kassa.payments.paymentAuth.C0;
import ru.evtatia.sdk.kassa.payments.paymentAuth.D0;
import ru.evtatia.sdk.kassa.payments.paymentAuth.x0_2;

import results.EmptyResult;

import callbacks.InitCallback;

import composable.ComposableLambdaState;

public final class ComposableCaptureLambda implements TwoArgLambda {
   // selects which composable call invoke() performs
   public final int switchId;
   /**
    * What this holds depends entirely on switchId. It is a Modifier in cases 15 and 22 and an
    * AcceptTermsState in cases 1, 5, 9 and 11, and case 23 passes it on without any cast.
    */
   public final Object second;
   /**
    * Most cases pass this as the callee's first argument. Cases 6 and 10 put second ahead of it,
    * and case 23 casts it to Boolean.
    */
   public final Object first;
   /**
    * This is usually a Function0 callback. Cases 8, 13 and 22 cast it to Config, String and
    * String, and case 23 casts it to e0_2.
    */
   public final Object third;
   /**
    * In the default branch this must be a ComposableLambdaState, because invokeComposable is
    * called on it. A null or a wrong type only fails when invoke runs, not when the object is
    * built.
    */
   public final Object fourth;
   public final int changed;

   /**
    * Each argument goes into the field of the same name. The caller must choose a switchId whose
    * case casts those fields to matching types, or invoke throws ClassCastException.
    */
   public ComposableCaptureLambda(final Object first, final Object second, final Object third, final Object fourth, final int changed, final int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * This always selects case 15, and the Modifier and the three CollectionUtils values land in
    * exactly the fields that case reads.
    */
   public ComposableCaptureLambda(Modifier second, CollectionUtils first, CollectionUtils third, CollectionUtils fourth, int changed) {
      this.switchId = 15;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Here the third parameter is stored in fourth and the Function0 in third. Cases 3, 4, 20 and
    * 21 hand their fields to the callee in this same parameter order.
    */
   public ComposableCaptureLambda(final Object first, final Object second, final Object fourth, final Function0 third, final int changed, final int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.changed = changed;
   }

   // same as the (Object, Object, Object, Object, int, int) constructor with the second and third values swapped
   public ComposableCaptureLambda(final Object first, final Object third, final Object second, final Object fourth, final int changed, final int switchId, final boolean swapped) {
      // The boolean is never read; it only gives this overload a signature distinct from the
      // general constructor. Case 22 passes first, third, second and fourth to its callee, which
      // is this constructor's parameter order.
      this.switchId = switchId;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * The parameter order matches cases 6 and 10. There second reaches the callee before the
    * TextState in first, and fourth comes before the Function0 in third.
    */
   public ComposableCaptureLambda(final Object second, final TextState first, final Object fourth, final Function0 third, final int changed, final int switchId) {
      this.switchId = switchId;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Case number 24 has no case label, so invoke takes the default branch. That branch calls
    * invokeComposable on the state in fourth with the other three fields.
    */
   public ComposableCaptureLambda(final ComposableLambdaState fourth, final Object first, final Object second, final Object third, final int changed) {
      this.switchId = 24;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Every branch casts composerObject to Composer, so any other type throws ClassCastException
    * whatever switchId holds.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer;
      int changedFlags;
      switch(this.switchId) {
      // Cases 0 to 14 and 19 to 23 work the same way. Bit 0 of changed is set before
      // ComposerUtils.updateChangedFlags runs; for example, changed 4 becomes 5. The result and
      // the Composer go in as the last two arguments, and EmptyResult.INSTANCE is returned
      // whatever the callee does.
      case 0:
         composer = (Composer)composerObject;
         StateLayouts.renderStateLayout((TextState)this.first, (Modifier)this.second, (Function0)this.third, (ComposableLambdaState)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      // Cases 1, 5, 9 and 11 all use one field layout: a value in first, an AcceptTermsState in
      // second, then two Function0 callbacks taken from third and fourth in that order.
      case 1:
         composer = (Composer)composerObject;
         InitCallback.renderConfirmationHelp((h_2)this.first, (AcceptTermsState)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 2:
         composer = (Composer)composerObject;
         u_2.f((ru.evtatia.sdk.auth.email.confirm.presentation.x_2)this.first, (Config.ProductType)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 3:
         composer = (Composer)composerObject;
         u_2.c((v_2)this.first, (RemoteConfig)this.second, (String)this.fourth, (Function0)this.third, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 4:
         composer = (Composer)composerObject;
         SharedHelpers.NicknameForm((ru.evtatia.sdk.auth.nickname.presentation.b_2)this.first, (String)this.second, (ComposeLambda)this.fourth, (Function0)this.third, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 5:
         composer = (Composer)composerObject;
         ComposerUpdater.renderOAuthFailureScreen((ru.evtatia.sdk.auth.oauth.failure.presentation.a_2)this.first, (AcceptTermsState)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 6:
         composer = (Composer)composerObject;
         // Second is passed ahead of the TextState in first, and fourth ahead of third.
         d_2.a((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c_2)this.second, (TextState)this.first, (EventCollector)this.fourth, (Function0)this.third, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 7:
         composer = (Composer)composerObject;
         // Three Function0 callbacks go out in the order third, second, fourth. If two fields are
         // swapped at construction, the callee gets its callbacks in the wrong slots, and no cast
         // will catch it.
         SharedHelpers.PersonalDataSection((UserAccount)this.first, (Function0)this.third, (Function0)this.second, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 8:
         composer = (Composer)composerObject;
         // No field here is a callback; the four fields go out in field order as StoreViewModel,
         // AuthRoute.PasswordFinish, Config and the value in fourth.
         ru.evtatia.sdk.auth.password.finish.presentation.d_2.g((StoreViewModel)this.first, (AuthRoute.PasswordFinish)this.second, (Config)this.third, (ru.evtatia.sdk.auth.router.auth.c_2)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 9:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.password.finish.presentation.e_2.p((ru.evtatia.sdk.auth.password.finish.presentation.h_2)this.first, (AcceptTermsState)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 10:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.phone.countries.presentation.c_2.g((ru.evtatia.sdk.auth.phone.countries.presentation.d_2)this.second, (TextState)this.first, (ComposeLambda)this.fourth, (Function0)this.third, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 11:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.e((ru.evtatia.sdk.auth.qrAuth.failure.presentation.d_2)this.first, (AcceptTermsState)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 12:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.qrAuth.info.presentation.e_2.d((f_2)this.first, (QrAuthConfig)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 13:
         composer = (Composer)composerObject;
         // Third is a String here. Fourth is cast to i_2, which is the type case 14 expects in
         // first.
         ru.evtatia.sdk.auth.qrAuth.navigation.h_2.h((ru.evtatia.sdk.auth.api.signIn.f_2)this.first, (Config)this.second, (String)this.third, (i_2)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 14:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.phone.countries.presentation.c_2.h((i_2)this.first, (ProcessType)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      // Cases 15 to 18 unbox changedObject as Integer, so it must be a non-null Integer or invoke
      // throws. The raw changed field is passed untouched as its own argument ahead of the
      // Composer. Whatever the callee returns is handed straight back.
      case 15:
         composer = (Composer)composerObject;
         changedFlags = (Integer)changedObject;
         return ru.evtatia.sdk.kassa.payments.contract.additional_info.h_2.a((Modifier)this.second, (CollectionUtils)this.first, (CollectionUtils)this.third, (CollectionUtils)this.fourth, this.changed, composer, changedFlags);
      case 16:
         composer = (Composer)composerObject;
         changedFlags = (Integer)changedObject;
         // Cases 16 to 18 call the same method name, x0_2.a. Java overload resolution chooses the
         // variant from the static cast on first, so each of these switchIds is bound to B0, C0 or
         // D0 in turn.
         return x0_2.a((B0)this.first, (ComposeLambda)this.second, (Function0)this.third, (Function0)this.fourth, this.changed, composer, changedFlags);
      case 17:
         composer = (Composer)composerObject;
         changedFlags = (Integer)changedObject;
         return x0_2.a((C0)this.first, (ComposeLambda)this.second, (Function0)this.third, (Function0)this.fourth, this.changed, composer, changedFlags);
      case 18:
         composer = (Composer)composerObject;
         changedFlags = (Integer)changedObject;
         return x0_2.a((D0)this.first, (ComposeLambda)this.second, (Function0)this.third, (Function0)this.fourth, this.changed, composer, changedFlags);
      case 19:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.qrAuth.navigation.e_2.f((ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2)this.first, (ComposeLambda)this.second, (Function0)this.third, (Function0)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 20:
         composer = (Composer)composerObject;
         ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2.d((QrAuthSuccessState)this.first, (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2)this.second, (ComposeLambda)this.fourth, (Function0)this.third, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 21:
         composer = (Composer)composerObject;
         // All three non-callback fields are cast to String, and the Function0 in third goes last.
         ru.evtatia.sdk.auth.password.finish.presentation.d_2.i((String)this.first, (String)this.second, (String)this.fourth, (Function0)this.third, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 22:
         composer = (Composer)composerObject;
         // Here the order is first, third, second, fourth, so both Strings come before the
         // Modifier.
         ru.evtatia.sdk.auth.phone.countries.presentation.c_2.b((String)this.first, (String)this.third, (Modifier)this.second, (TextType)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      case 23:
         composer = (Composer)composerObject;
         // Second goes through without a cast, so this slot accepts any object; first must be a
         // Boolean or null.
         ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.a((Boolean)this.first, this.second, (e0_2)this.third, (ComposeLambda)this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return EmptyResult.INSTANCE;
      // This branch catches switchId 24 and any other value outside 0 to 23. Here bit 0 is set
      // after ComposerUtils.updateChangedFlags rather than before: with changed 4 the helper sees
      // 4, and its result then gets bit 0 ORed in.
      default:
         composer = (Composer)composerObject;
         changedFlags = ComposerUtils.updateChangedFlags(this.changed);
         ((ComposableLambdaState)this.fourth).invokeComposable(this.first, this.second, this.third, composer, changedFlags | 1);
         return EmptyResult.INSTANCE;
      }
   }
}
